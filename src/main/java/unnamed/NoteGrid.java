package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A clip's notes in rows, one row a key, from the highest key down as they are drawn; it is also
 * the clip's event store.
 */
public class NoteGrid {
    /**
     * Ordered by key, highest first, at most one row per key; add keeps that order.
     */
    private final List<NoteRow> rows = new ArrayList<>();

    /**
     * The live list, not a copy; changing it can break the ordering that add and visit rely on.
     */
    public List<NoteRow> getRows() {
        return rows;
    }

    public int getRowCount() {
        return rows.size();
    }

    public NoteRow getRow(int index) {
        return rows.get(index);
    }

    /**
     * Puts the note into the row of its key, adding the row where the key has none.
     */
    public void add(NoteEvent note) {
        int index = 0;
        // Skips the rows with higher keys, stopping at the first row whose key is not above the
        // note's.
        while (index < rows.size() && rows.get(index).getKey() > note.getKey()) {
            index++;
        }
        // Inserting at index keeps the order: with rows 72 and 60, key 64 goes in at index 1.
        if (index == rows.size() || rows.get(index).getKey() != note.getKey()) {
            rows.add(index, new NoteRow(this, note.getKey()));
        }
        rows.get(index).add(note);
    }

    /**
     * Hands the visitor each note that starts in start..start+length, has a key in
     * minKey..maxKey and passes the filter, by start time and then by key. The offset and flags
     * do not change which notes of one clip are visited; a visitor ends the visit by throwing.
     */
    public void visit(double start, double length, double offset, double minKey, double maxKey, int flags, EventOrder order, EventClip clip, EventFilter filter, EventVisitor visitor) throws EventVisitException {
        final List<NoteEvent> found = new ArrayList<>();
        for (final NoteRow row : rows) {
            for (final NoteEvent note : row.getNotes()) {
                final double time = note.getStartTime();
                // The time range includes start and excludes start+length; both key bounds are
                // included.
                if (time >= start && time < start + length && note.getKey() >= minKey && note.getKey() <= maxKey && filter.accepts(note)) {
                    found.add(note);
                }
            }
        }
        // Rows run from high key to low, so this sort gives start-then-key order; List.sort is
        // stable, so ties keep row order.
        found.sort(Comparator.comparingDouble(NoteEvent::getStartTime).thenComparingInt(NoteEvent::getKey));
        for (final NoteEvent note : found) {
            // The filter has run on every note before the first visit; an exception here leaves
            // the rest unvisited.
            visitor.visit(note);
        }
    }
}
