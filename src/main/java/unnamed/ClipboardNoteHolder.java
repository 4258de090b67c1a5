package unnamed;

import java.util.List;

/**
 * The clipboard's notes for one clip.
 */
public class ClipboardNoteHolder {
    private final List notes;

    public ClipboardNoteHolder(List notes) {
        this.notes = notes;
    }

    /**
     * Returns the list given at construction, not a copy.
     */
    public List getNotes() {
        return notes;
    }
}
