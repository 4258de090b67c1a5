package unnamed;

/**
 * A region of time a clip plays in.
 */
public interface TimeRegion {
}
