package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * A note selection: the selected notes beside their refs, the container they come from and the
 * time range it covers.
 */
public class NoteSelectionData extends Selection {
    /**
     * Starts empty; the set is final but its contents can change, while source, start and end
     * never do.
     */
    final Set<NoteEvent> notes = new HashSet<>();
    private final NoteContainer source;
    private final double start;
    private final double end;

    public NoteSelectionData(AbstractNoteSelection type, NoteContainer source, double start, double end) {
        super(type);
        this.source = source;
        this.start = start;
        this.end = end;
    }

    public NoteContainer getSource() {
        return source;
    }

    public double getStart() {
        return start;
    }

    public double getEnd() {
        return end;
    }
}
