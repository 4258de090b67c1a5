package unnamed;

/**
 * The location of a file source.
 */
public interface SourceLocation {
}
