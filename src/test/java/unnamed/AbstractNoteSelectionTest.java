/*
 * Tests AbstractNoteSelection through an empty anonymous subclass on clips built in each test.
 * Notes are navigated by start time with ties at one time settled by row, and a range is collected
 * only when both anchors lie in the same clip. collectAll gives different counts for arrangement
 * and launcher clips depending on onlySelection, the add and remove hooks update
 * NoteSelectionData, and the clipboard hooks shift start times by the offset given.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.EventSink;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;

class AbstractNoteSelectionTest {
    /** A track whose settings let every note through. */
    static class Track extends EventSink implements ClipContainer {
        @Override
        public ClipSettings getSettings() {
            // The settings return a function that answers true for every note, so no note in the
            // range test is left out.
            return () -> note -> true;
        }
    }

    private final AbstractNoteSelection selection = new AbstractNoteSelection() {
    };

    /**
     * Also adds the note to its clip's note grid, so it is part of the clip the selection
     * searches.
     */
    private static NoteEvent note(EventClip clip, int key, double start) {
        NoteEvent note = new NoteEvent(clip, key, start);
        clip.getNoteGrid().add(note);
        return note;
    }

    /**
     * Every ref in these tests is built with 0 and false.
     */
    private static ItemAnchor anchor(NoteEvent note) {
        return new ItemAnchor(note.toRef(0, false));
    }

    @Test
    void nextAndPreviousNote() {
        EventClip clip = new ArrangementClip();
        NoteEvent first = note(clip, 60, 0);
        NoteEvent middle = note(clip, 60, 1);
        NoteEvent last = note(clip, 60, 2);

        // With starts 0, 1 and 2 on one key, next from the middle note is the last and previous is
        // the first.
        assertSame(last, selection.findNextNote(middle.toRef(0, false)).getNote());
        assertSame(first, selection.findPreviousNote(middle.toRef(0, false)).getNote());
        // There is nothing after the last note, so null is expected.
        assertNull(selection.findNextNote(last.toRef(0, false)));
    }

    @Test
    void tiesGoToTheLowerRowForNextAndTheHigherRowForPrevious() {
        EventClip clip = new ArrangementClip();
        NoteEvent low = note(clip, 60, 1);
        NoteEvent high = note(clip, 62, 1);

        // At the same start, key 62 takes row 0 and key 60 row 1.
        assertEquals(List.of(1, 0), List.of(low.getRowIndex(), high.getRowIndex()));
        // From low on row 1 next moves to row 0, and from high on row 0 previous moves to row 1.
        assertSame(high, ((NoteRef) selection.getNext(low.toRef(0, false))).getNote());
        assertSame(low, ((NoteRef) selection.getPrevious(high.toRef(0, false))).getNote());
    }

    @Test
    void rangeFromLastToFirstNoteHoldsAllOfOneClipOnly() {
        EventClip clip = new ArrangementClip();
        // Only this clip gets a parent track; the clip made for the second range has none.
        clip.setParent("clips", new Track());
        NoteEvent first = note(clip, 60, 0);
        NoteEvent middle = note(clip, 60, 1);
        NoteEvent last = note(clip, 60, 2);
        List<NoteRef> range = new ArrayList<>();

        // Anchors given from last to first still yield all three notes in start order.
        selection.collectRange(null, anchor(last), anchor(first), range);
        assertEquals(List.of(first, middle, last), range.stream().map(NoteRef::getNote).toList());

        range.clear();
        // The second anchor is in another clip, so the range is expected to stay empty.
        selection.collectRange(null, anchor(first), anchor(note(new ArrangementClip(), 60, 1)), range);
        assertTrue(range.isEmpty());
    }

    @Test
    void selectAllTakesArrangementClipsWholeAndLauncherClipsOnlyForTheSelection() {
        EventClip arrangement = new ArrangementClip();
        EventClip launcher = new LauncherClip();
        for (int i = 0; i < 3; i++) {
            note(arrangement, 60, i);
            note(launcher, 60, i);
        }
        List<Integer> counts = new ArrayList<>();
        for (EventClip clip : List.of(arrangement, launcher)) {
            for (boolean onlySelection : new boolean[] {false, true}) {
                Set<NoteRef> all = new HashSet<>();
                // A fresh set per call, so each count covers one clip and one flag.
                selection.collectAll(new ClipEditor(clip), all, onlySelection);
                counts.add(all.size());
            }
        }
        // The arrangement clip gives 3 with onlySelection false and 0 with true; the launcher clip
        // gives the reverse, 0 then 3.
        assertEquals(List.of(3, 0, 0, 3), counts);
    }

    @Test
    void addingSelectsANoteAndRemovingEmptiesTheSelection() {
        EventClip clip = new LauncherClip();
        NoteEvent note = note(clip, 60, 1);
        NoteSelectionData data = new NoteSelectionData(selection, clip, 4, 8);

        selection.onAdded(data, note.toRef(0, false));
        assertTrue(selection.isSelected(data, note));
        // Removing the only note is expected to zero the item count and empty the notes
        // collection.
        selection.onRemoved(data, note.toRef(0, false));
        assertEquals(0, data.getItemCount());
        assertTrue(data.notes.isEmpty());
    }

    @Test
    void clipboardHooksGiveAnEmptyListWithoutHolderAndShiftTheNotes() {
        EventClip clip = new LauncherClip();
        // Not added to any grid; only its start time is checked.
        NoteEvent copied = new NoteEvent(clip, 60, 0.5);
        NoteSelectionData data = new NoteSelectionData(selection, clip, 4, 8);

        // ClipboardData with nothing set gives an empty list.
        assertEquals(List.of(), selection.getClipboardItems(new ClipboardData(), clip));
        // Pasting with offset 4 moves the start from 0.5 to 4.5; copying with 4 moves it back to
        // 0.5.
        selection.adjustPasted(data, List.of(copied), 4);
        assertEquals(4.5, copied.getStartTime());
        selection.adjustCopied(List.of(copied), 4, 8, data);
        assertEquals(0.5, copied.getStartTime());
    }
}
