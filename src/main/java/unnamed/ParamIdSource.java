package unnamed;

/**
 * A source of parameter property ids.
 */
public interface ParamIdSource {
}
