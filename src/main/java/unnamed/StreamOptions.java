package unnamed;

/**
 * Options for opening a stream.
 */
public interface StreamOptions {
}
