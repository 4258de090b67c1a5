package unnamed;

import java.util.List;

/**
 * Moves clipboard notes in time: into place on a paste, relative to the content start on a copy.
 */
public final class NoteClipboardHelper {
    private NoteClipboardHelper() {
    }

    /**
     * Moves notes held relative to 0 to start at start; the end and flags don't change a move.
     */
    public static void shiftNotes(List notes, double start, double end, boolean keepLength, boolean wrap) {
        // Only the start moves notes; end, keepLength and wrap are not read.
        shift(notes, start);
    }

    /**
     * Moves copied notes so that they are relative to the content start; the end, source and flag
     * don't change a move.
     */
    public static void shiftNotesFrom(List notes, double contentStart, double contentEnd, NoteContainer source, boolean cut) {
        // A note at contentStart moves to 0: contentStart 4 moves a note at 5 to 1, and shiftNotes
        // with start 4 puts it back.
        shift(notes, -contentStart);
    }

    /**
     * Every element must be a NoteEvent, or the cast throws ClassCastException; an empty list
     * changes nothing.
     */
    private static void shift(List notes, double delta) {
        for (final Object note : notes) {
            ((NoteEvent) note).setStartTime(((NoteEvent) note).getStartTime() + delta);
        }
    }
}
