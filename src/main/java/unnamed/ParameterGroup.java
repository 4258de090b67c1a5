package unnamed;

/**
 * A group of a host's parameters.
 */
public interface ParameterGroup {
}
