package unnamed;

/**
 * Decides which events of a clip are visited.
 */
public interface EventFilter {
    /**
     * Returns false for events that the visit should skip.
     */
    boolean accepts(NoteEvent event);
}
