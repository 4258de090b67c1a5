/*
 * Keeps one key's notes in a note grid sorted by start time. The grid creates rows and fills them
 * through add, which also points each note back at its row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The notes of one key in a note grid, in start-time order.
 */
public class NoteRow {
    private final NoteGrid grid;
    private final int key;
    private final List<NoteEvent> notes = new ArrayList<>();

    NoteRow(NoteGrid grid, int key) {
        this.grid = grid;
        this.key = key;
    }

    public NoteGrid getGrid() {
        return grid;
    }

    public int getKey() {
        return key;
    }

    /**
     * Searches the grid's row list each time, so the index moves when rows are inserted above.
     */
    public int getIndex() {
        return grid.getRows().indexOf(this);
    }

    public List<NoteEvent> getNotes() {
        return notes;
    }

    public int getNoteCount() {
        return notes.size();
    }

    public NoteEvent getNote(int index) {
        return notes.get(index);
    }

    void add(NoteEvent note) {
        int index = notes.size();
        // Steps back past notes that start later, so ties keep insertion order: adding 3 to 1,3
        // places it last.
        while (index > 0 && notes.get(index - 1).getStartTime() > note.getStartTime()) {
            index--;
        }
        notes.add(index, note);
        note.row = this;
    }
}
