package unnamed;

/**
 * Gives access to the property ids of a parameter.
 */
public interface ParamIdAccessor {
}
