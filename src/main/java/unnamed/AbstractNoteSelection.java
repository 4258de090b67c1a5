/*
 * Implements note-level selection on top of the generic event selection. Selection data keeps a
 * collection of note events: addNote and removeNote update it after the superclass bookkeeping,
 * and isSelected tests membership in it. getNext and getPrevious scan the owning note grid row by
 * row for the closest other note in time. Range selection between two anchors visits the owning
 * clip's event store over the time span the anchors cover. The clipboard methods build note
 * clipboard content, shift copied and pasted notes, and fetch the notes stored for a clip.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.clipboard.note.NoteClipboardContent;
import com.drarovan.ramona.core.DeviceView;
import com.drarovan.ramona.core.EventSink;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public abstract class AbstractNoteSelection extends AbstractEventSelection {
    public NoteSelectionContext getContext() {
        return NoteSelectionContext.getInstance();
    }

    @Override
    protected DeviceView getOwner(final NoteEvent note) {
        // The owning view of a note is the clip that holds it.
        return note.getOwnerClip();
    }

    @Override
    public boolean isSelected(final NoteSelectionData selection, final NoteEvent note) {
        // The assertions require a non-empty selection that was created for this selection type.
        // The answer comes only from the note collection, so a note counts as selected exactly
        // when its event object is in it.
        assert SelectionAssert.check(!selection.notes.isEmpty());
        assert SelectionAssert.check(selection.getType() == this);
        assert SelectionAssert.check(selection.getItemCount() > 0);
        return selection.notes.contains(note);
    }

    /**
     * Runs the superclass removal bookkeeping first, then drops the note event from the
     * selection's note collection. The assertion expects the note to be present, so removing a
     * note that is not selected breaks that precondition.
     */
    protected void removeNote(final Selection selection, final NoteRef note) {
        super.onRemoved(selection, note);
        final NoteSelectionData noteSelection = (NoteSelectionData) selection;
        assert SelectionAssert.check(noteSelection.notes.contains(note.getNote()));
        noteSelection.notes.remove(note.getNote());
    }

    /**
     * Mirrors removeNote in the same order: superclass bookkeeping first, then the note event
     * joins the selection's note collection.
     */
    protected void addNote(final Selection selection, final NoteRef note) {
        super.onAdded(selection, note);
        ((NoteSelectionData) selection).notes.add(note.getNote());
    }

    // Returns the closest other note starting at or after the given note, or null if there is none.
    public NoteRef findNextNote(final NoteRef note) {
        final NoteEvent myNote = note.getNote();
        final NoteGrid grid = myNote.getRow().getGrid();
        final double startTime = myNote.getStartTime();
        final int startRow = myNote.getRowIndex();
        final int pitch = myNote.getKey();
        NoteEvent bestMatch = null;
        for (final NoteRow row : grid.getRows()) {
            final double rowPitch = row.getKey();
            final int rowIndex = row.getIndex();
            for (final NoteEvent candidate : row.getNotes()) {
                final double noteTime = candidate.getStartTime();
                if (candidate != myNote && noteTime >= startTime) {
                    if (bestMatch == null) {
                        // A candidate that starts later than the current note qualifies from any
                        // row. One at the same start time qualifies only from a row whose index is
                        // at or below the current row. Example: the current note is at beat 1.0 in
                        // row 3. A note at 1.0 in row 2 qualifies, one at 1.0 in row 5 does not,
                        // and one at 1.5 in row 7 does.
                        if (noteTime > startTime || rowIndex <= startRow) {
                            bestMatch = candidate;
                        }
                    } else {
                        final double bestTime = bestMatch.getStartTime();
                        final double bestPitch = bestMatch.getKey();
                        // An earlier-starting candidate that passes the row rule replaces the best
                        // match. The exception is when the best match already has the start note's
                        // pitch and the candidate's row does not; then a nearer note of another
                        // pitch cannot displace the same-pitch match.
                        if ((noteTime < bestTime) && (noteTime > startTime || rowIndex <= startRow) && (bestPitch != pitch || rowPitch == pitch)) {
                            bestMatch = candidate;
                        } else if (noteTime > bestTime && (bestPitch == pitch || rowPitch != pitch)) {
                            // The break ends only the scan of this row; the outer loop still
                            // visits every remaining row.
                            break;
                        } else {
                            assert SelectionAssert.check(noteTime == bestTime);
                            // Tie branch: among notes at the current note's own start time, the
                            // highest row index not above the current row wins. So, starting from
                            // row 3, a note in row 2 beats one in row 1. The pitch guard applies
                            // here too.
                            if (noteTime == startTime && rowIndex > bestMatch.getRowIndex() && rowIndex <= startRow) {
                                if (bestPitch != pitch || rowPitch == pitch) {
                                    bestMatch = candidate;
                                }
                            }
                        }
                    }
                }
            }
        }
        // The winning event is turned back into a reference with toRef. The result is null when no
        // candidate qualified, for instance when the note is alone in the grid.
        return bestMatch != null ? bestMatch.toRef(0, false) : null;
    }

    // Returns the closest other note starting at or before the given note, or null if there is none.
    public NoteRef findPreviousNote(final NoteRef note) {
        final NoteEvent myNote = note.getNote();
        final NoteGrid grid = myNote.getRow().getGrid();
        final double startTime = myNote.getStartTime();
        final int startRow = myNote.getRowIndex();
        final int pitch = myNote.getKey();
        NoteEvent bestMatch = null;
        // Mirror of findNextNote. Rows, and the notes within each row, are walked from last to
        // first, and candidates must start at or before the current note. A same-time candidate
        // qualifies only from a row index at or above the current row. Example: the current note
        // is at 2.0 in row 3. A note at 2.0 in row 4 qualifies, one at 2.0 in row 1 does not, and
        // one at 1.5 in any row does.
        for (int rowPosition = grid.getRowCount() - 1; rowPosition >= 0; --rowPosition) {
            final NoteRow row = grid.getRow(rowPosition);
            final int noteCount = row.getNoteCount();
            final int rowPitch = row.getKey();
            final int rowIndex = row.getIndex();
            for (int noteIndex = noteCount - 1; noteIndex >= 0; --noteIndex) {
                final NoteEvent candidate = row.getNote(noteIndex);
                final double noteTime = candidate.getStartTime();
                if (candidate != myNote && noteTime <= startTime) {
                    if (bestMatch == null) {
                        if (noteTime < startTime || rowIndex >= startRow) {
                            bestMatch = candidate;
                        }
                    } else {
                        final int bestPitch = bestMatch.getKey();
                        final double bestTime = bestMatch.getStartTime();
                        // Later-starting candidates win, under the same pitch guard as in
                        // findNextNote. The break in the next branch again cuts short only the
                        // current row.
                        if (noteTime > bestTime && (noteTime < startTime || rowIndex >= startRow) && (rowPitch == pitch || bestPitch != pitch)) {
                            bestMatch = candidate;
                        } else if (noteTime < bestTime && (rowPitch != pitch || bestPitch == pitch)) {
                            break;
                        } else {
                            assert SelectionAssert.check(noteTime == bestTime);
                            // Same-time ties go to the lowest row index not below the current row,
                            // so stepping backward from row 3 reaches row 4 before row 5.
                            if (noteTime == startTime && rowIndex < bestMatch.getRowIndex() && rowIndex >= startRow) {
                                if (rowPitch == pitch || bestPitch != pitch) {
                                    bestMatch = candidate;
                                }
                            }
                        }
                    }
                }
            }
        }
        return bestMatch != null ? bestMatch.toRef(0, false) : null;
    }

    @Override
    public void collectRange(final Selection selection, final SelectionAnchor from, final SelectionAnchor to, final Collection result) {
        // Both anchors must be item anchors holding note references; anything else throws
        // ClassCastException.
        final NoteRef fromNote = (NoteRef) ((ItemAnchor) from).getItem();
        final NoteRef toNote = (NoteRef) ((ItemAnchor) to).getItem();
        final NoteEvent fromEvent = fromNote.getNote();
        final NoteEvent toEvent = toNote.getNote();
        // If both ends name the same event, the range is just that note. Ends that lie in
        // different clips add nothing to result.
        if (fromEvent == toEvent) {
            result.add(fromNote);
        } else {
            final EventClip clip = fromEvent.getOwnerClip();
            if (clip == toEvent.getOwnerClip()) {
                final double fromStart = fromEvent.getStartTime();
                final double toStart = toEvent.getStartTime();
                final double start;
                final double end;
                final NoteRef startEvent;
                final NoteRef endEvent;
                // Orders the ends by start time so that start never exceeds end. Example: from at
                // 4.0 and to at 2.5 gives start 2.5 and end 4.0, with the to note as startEvent.
                if (toStart < fromStart) {
                    start = toStart;
                    end = fromStart;
                    startEvent = toNote;
                    endEvent = fromNote;
                } else if (toStart == fromStart) {
                    // For equal start times, equal references give a single note. Otherwise the
                    // note in the higher row index becomes startEvent: from in row 6 and to in row
                    // 2 yields startEvent from and endEvent to.
                    if (fromNote.equals(toNote)) {
                        result.add(fromNote);
                        return;
                    }
                    start = fromStart;
                    end = toStart;
                    final NoteRow fromRow = fromNote.getNote().getRow();
                    final NoteRow toRow = toNote.getNote().getRow();
                    if (fromRow.getIndex() > toRow.getIndex()) {
                        startEvent = fromNote;
                        endEvent = toNote;
                    } else {
                        startEvent = toNote;
                        endEvent = fromNote;
                    }
                } else {
                    start = fromStart;
                    end = toStart;
                    startEvent = fromNote;
                    endEvent = toNote;
                }
                // A visit exception is swallowed. Result then keeps whatever the collector added
                // before the failure, and the caller gets no signal.
                try {
                    final boolean ignoreDisabled = this.ignoresDisabled();
                    // The visited window has length end minus start plus 0.1. It is therefore
                    // never empty, even when both ends share a start time, and a note starting
                    // exactly at end falls inside it: start 2.0 and end 2.0 give a window from 2.0
                    // to 2.1. The collector receives both end notes, result and the
                    // ignoresDisabled flag.
                    clip.getEventStore().visit(start, end - start + 0.1, start, -Double.MAX_VALUE, Double.MAX_VALUE, 0, EventOrder.BY_START_TIME, clip, clip.getContainer().getSettings().getFilter(), new NoteRangeCollector(startEvent, endEvent, result, ignoreDisabled));
                } catch (final EventVisitException ex) {}
            }
        }
    }

    @Override
    protected void collectAll(final EventSink eventSink, final Set result, final boolean onlySelection) {
        // The sink must be a ClipEditor; any other type throws ClassCastException.
        final EventClip clip = ((ClipEditor) eventSink).getClip();
        // Every note of the clip is added only in two cases: a launcher clip with onlySelection
        // true, or an arrangement clip with onlySelection false. Any other combination leaves
        // result unchanged.
        if (((clip instanceof LauncherClip) && onlySelection) || ((clip instanceof ArrangementClip) && !onlySelection)) {
            for (final NoteRow row : clip.getNoteGrid().getRows()) {
                for (final NoteEvent note : row.getNotes()) {
                    result.add(NoteRef.of(note, 0, false));
                }
            }
        }
    }

    public NoteClipboardContent createClipboardNotes(final List rawSelection, final NoteRef anchorNote, final double anchorBeat, final ClipSegment clipSegment) {
        // The content start and end are the ends of the segment's time range, whichever notes were
        // selected.
        final TimeRange clipRange = clipSegment.getRange();
        final double contentStart = clipRange.getStart();
        final double contentEnd = clipRange.getEnd();
        return new NoteClipboardContent(rawSelection, anchorNote, anchorBeat, contentStart, contentEnd, false);
    }

    @Override
    public void adjustPasted(final NoteSelectionData selection, final List clipboard, final double targetBeat) {
        // Shifting happens only when findDestination finds a target for the clipboard list. The
        // pasted notes are then shifted against the selection's start and end.
        if (findDestination(clipboard) != null) {
            NoteClipboardHelper.shiftNotes(clipboard, selection.getStart(), selection.getEnd(), false, false);
        }
    }

    @Override
    public boolean acceptsPlacement(final Collection placedNotes, final Selection sel) {
        // Every placement is accepted, whatever the notes or the selection.
        return true;
    }

    @Override
    public void adjustCopied(final List clipboard, final double contentStart, final double contentEnd, final NoteSelectionData sourceSelection) {
        // As in adjustPasted, nothing changes without a destination. A null source selection
        // passes a null source to the shift.
        if (findDestination(clipboard) != null) {
            NoteClipboardHelper.shiftNotesFrom(clipboard, contentStart, contentEnd, (sourceSelection != null) ? sourceSelection.getSource() : null, false);
        }
    }

    @Override
    public boolean ignoresDisabled() {
        // collectRange passes this false value on to its range collector.
        return false;
    }

    @Override
    public List getClipboardItems(final ClipboardData clipboardData, final EventClip destClip) {
        final ClipboardNoteHolder holder = (ClipboardNoteHolder) clipboardData.get(destClip);
        // A destination clip with no stored holder yields an empty list rather than null, so
        // callers can iterate the result directly.
        return (holder != null) ? holder.getNotes() : Collections.emptyList();
    }

    @Override
    public EventSink getPrevious(final EventSink item) {
        // Items must be NoteRef instances; the cast throws for any other sink. getNext below has
        // the same rule.
        return this.findPreviousNote((NoteRef) item);
    }

    @Override
    public EventSink getNext(final EventSink item) {
        return this.findNextNote((NoteRef) item);
    }

    @Override
    public ClipboardContent createClipboardContent(final List rawSelection, final EventSink anchorNote, final double anchorBeat, final ClipSegment clipSegment) {
        return this.createClipboardNotes(rawSelection, (NoteRef) anchorNote, anchorBeat, clipSegment);
    }

    @Override
    public SelectionContext getSelectionContext() {
        return this.getContext();
    }

    @Override
    protected void onRemoved(final Selection selection, final EventSink item) {
        // Routes to removeNote, which calls super.onRemoved explicitly, so this override is not
        // entered again. onAdded below works the same way.
        this.removeNote(selection, (NoteRef) item);
    }

    @Override
    protected void onAdded(final Selection selection, final EventSink item) {
        this.addNote(selection, (NoteRef) item);
    }
}
