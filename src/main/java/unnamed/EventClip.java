package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * A clip of note events: its notes are kept in its note grid, which is also its event store.
 */
public abstract class EventClip extends EventSink implements NoteContainer, Clip {
    private final NoteGrid noteGrid = new NoteGrid();

    public NoteGrid getNoteGrid() {
        return noteGrid;
    }

    public NoteGrid getEventStore() {
        // The same grid as getNoteGrid, since notes and events share one store.
        return noteGrid;
    }

    @Override
    public ClipContainer getContainer() {
        // Throws ClassCastException when the container is not a ClipContainer.
        return (ClipContainer) super.getContainer();
    }
}
