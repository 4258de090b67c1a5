package unnamed;

/**
 * The kind of a host parameter.
 */
public interface ParameterKind {
}
