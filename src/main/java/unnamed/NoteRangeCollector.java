package unnamed;

import java.util.Collection;

/**
 * Adds the refs of the visited notes from the start note to the end note, then ends the visit.
 * Notes here have no disabled state, so ignoreDisabled changes nothing.
 */
public class NoteRangeCollector implements EventVisitor {
    private final NoteRef startEvent;
    private final NoteRef endEvent;
    private final Collection result;
    private boolean collecting;

    public NoteRangeCollector(NoteRef startEvent, NoteRef endEvent, Collection result, boolean ignoreDisabled) {
        this.startEvent = startEvent;
        this.endEvent = endEvent;
        this.result = result;
    }

    @Override
    public void visit(NoteEvent event) throws EventVisitException {
        // The |= keeps collecting on once the start note has been met; notes are compared by
        // identity.
        collecting |= event == startEvent.getNote();
        if (collecting) {
            result.add(event.toRef(0, false));
            if (event == endEvent.getNote()) {
                // Thrown after the end note is added, so it is included; if the end note never
                // follows the start, collection runs to the last visited note.
                throw new EventVisitException();
            }
        }
    }
}
