package unnamed;

/**
 * The description of a parameter's properties.
 */
public interface BaseParameterSpec {
}
