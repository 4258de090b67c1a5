package unnamed;

/**
 * Tracks a child of a registry.
 */
public interface Tracker2 {
}
