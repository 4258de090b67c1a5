package unnamed;

/**
 * Handles values.
 */
public interface ValueHandler {
}
