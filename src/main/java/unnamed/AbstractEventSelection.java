package unnamed;

import com.drarovan.ramona.core.DeviceView;
import com.drarovan.ramona.core.EventSink;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * A kind of event selection: keeps a selection's items as they are added and removed, and leaves
 * the walking, range, clipboard and placement rules to its event type.
 */
public abstract class AbstractEventSelection {
    protected abstract DeviceView getOwner(NoteEvent note);

    public abstract boolean isSelected(NoteSelectionData selection, NoteEvent note);

    public abstract void collectRange(Selection selection, SelectionAnchor from, SelectionAnchor to, Collection result);

    protected abstract void collectAll(EventSink eventSink, Set result, boolean onlySelection);

    public abstract void adjustPasted(NoteSelectionData selection, List clipboard, double targetBeat);

    public abstract boolean acceptsPlacement(Collection placedNotes, Selection sel);

    public abstract void adjustCopied(List clipboard, double contentStart, double contentEnd, NoteSelectionData sourceSelection);

    public abstract boolean ignoresDisabled();

    public abstract List getClipboardItems(ClipboardData clipboardData, EventClip destClip);

    public abstract EventSink getPrevious(EventSink item);

    public abstract EventSink getNext(EventSink item);

    public abstract ClipboardContent createClipboardContent(List rawSelection, EventSink anchor, double anchorBeat, ClipSegment clipSegment);

    public abstract SelectionContext getSelectionContext();

    /**
     * Called when the item joins the selection; adds it to the selection's items.
     */
    protected void onAdded(Selection selection, EventSink item) {
        // An override that does not call this leaves the item out of selection.items.
        selection.items.add(item);
    }

    /**
     * Called when the item leaves the selection; removes it from the selection's items.
     */
    protected void onRemoved(Selection selection, EventSink item) {
        // An override that does not call this leaves the item in selection.items.
        selection.items.remove(item);
    }

    /**
     * Returns the owner the listed events go to or come from (that of the first), or null for an
     * empty list or an event without owner.
     */
    protected DeviceView findDestination(List events) {
        // Only the first event is looked at, and it must be a NoteEvent or the cast throws. Later
        // events are not checked, so a list with events of several owners gives the first one's
        // owner.
        return events.isEmpty() ? null : getOwner((NoteEvent) events.get(0));
    }
}
