package unnamed;

/**
 * A clip as the engine plays it.
 */
public interface Clip extends TimelineObject {
}
