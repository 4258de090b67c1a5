package unnamed;

/**
 * The location of the context that a file source's matchers are created for.
 */
public interface ContextLocation {
}
