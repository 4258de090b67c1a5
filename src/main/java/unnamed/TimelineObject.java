package unnamed;

/**
 * Something placed on the timeline that the engine plays.
 */
public interface TimelineObject {
}
