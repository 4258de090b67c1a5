package unnamed;

/**
 * Something placed in time on the note stream.
 */
public interface TimelineItem {
}
