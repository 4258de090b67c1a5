package unnamed;

/**
 * Something whose settings can be configured.
 */
public interface Configurable {
}
