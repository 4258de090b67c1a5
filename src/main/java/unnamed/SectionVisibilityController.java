/*
 * Filtered view of a document item list that decides which tracks and channel items appear in the
 * basic or the advanced view, and refreshes when anything affecting that choice changes. A repaint
 * listener is registered on each track's settings and state, on each channel item's state and on
 * the focus tracker. A content observer is registered on the child lists of groups and containers.
 * These are added as items attach and removed as they detach. scheduleRefresh batches refreshes to
 * the end of the current event.
 */
package unnamed;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.DocumentItem;
import com.drarovan.flt.document.core.iface.Track;

public class SectionVisibilityController extends FilteredItemList {
    /**
     * One listener instance is shared by all sources so that the same reference can be removed
     * again on detach.
     */
    private ChangeListener repaintListener = o -> refresh();
    private ContentObserver trackListener = new SectionContentObserver(this);
    /**
     * True from a scheduleRefresh call until the deferred refresh has run.
     */
    private boolean updatePending;
    private final FocusTracker focusTracker;

    /**
     * Tracks follow their own per-view visibility flags. A group or container with no children is
     * shown only while it has focus, which is why focus changes trigger a refresh. Other channel
     * items are hidden in the basic view when their type is instrument, and in the advanced view
     * when it is audio.
     */
    private static ItemFilter buildFilter(final boolean isBasicView, final FocusTracker focusTracker) {
        return candidate -> {
            DocumentItem item = (DocumentItem)candidate;

            if (item instanceof Track) {
                Track track = (Track)item;
                return isBasicView && track.isBasicViewVisible() || !isBasicView && track.isAdvancedViewVisible();
            } else {
                // Any item that is not a Track must be a ChannelItem, or this cast throws.
                ChannelItem block = (ChannelItem)item;

                if ((block.isGroup() || block.isContainer()) && block.getContent().getChildList().getCount() == 0) {
                    return focusTracker.getFocusedItem() == block;
                } else {
                    return isBasicView && block.getTrackType() != TrackType.INSTRUMENT
                            || !isBasicView && block.getTrackType() != TrackType.AUDIO;
                }
            }
        };
    }


    public SectionVisibilityController(ListProperty container, ItemFilter listFilterFunction, FocusTracker focusTracker) {
        super(container, null, listFilterFunction);
        this.focusTracker = focusTracker;
    }

    public SectionVisibilityController(ListProperty container, FocusTracker focusTracker, boolean isBasicView) {
        this(container, buildFilter(isBasicView, focusTracker), focusTracker);
    }

    @Override
    protected void attachItems(ListProperty value) {
        super.attachItems(value);

        for(Object object : value.getValue()) {
            registerListeners((DocumentItem)object);
        }

        // The focus listener is added once for the whole list, after the per-item listeners.
        this.focusTracker.addListener(this.repaintListener);
    }

    @Override
    protected void detachItems(ListProperty value) {
        // Listeners are removed in the reverse order of attachItems.
        this.focusTracker.removeListener(this.repaintListener);

        for(Object object : value.getValue()) {
            unregisterListeners((DocumentItem)object);
        }

        super.detachItems(value);
    }

    protected void attachItemIn(ListProperty value, DocumentItem item, int index) {
        // Calls super.insertItem, not the override, which would route back here and recurse.
        super.insertItem(value, item, index);
        registerListeners(item);
    }

    protected void detachItemAt(DocumentItem item, int index) {
        unregisterListeners(item);
        // Unregisters before removal, and calls super.removeItem for the same reason insertion
        // calls super.insertItem.
        super.removeItem(item, index);
    }

    private void registerListeners(DocumentItem item) {
        if (item instanceof Track track) {
            track.addSettingsListener(this.repaintListener);
            track.addStateListener(this.repaintListener);
        } else {
            ChannelItem block = (ChannelItem)item;
            if (block.isGroup() || block.isContainer()) {
                // Only groups and containers get the content observer, because the filter's answer
                // for them depends on whether their child list is empty.
                block.getContent().getChildList().getObservers().add(this.trackListener);
            }

            block.addStateListener(this.repaintListener);
        }

    }

    private void unregisterListeners(DocumentItem item) {
        if (item instanceof Track track) {
            track.removeSettingsListener(this.repaintListener);
            track.removeStateListener(this.repaintListener);
        } else {
            ChannelItem block = (ChannelItem)item;
            if (block.isGroup() || block.isContainer()) {
                block.getContent().getChildList().getObservers().remove(this.trackListener);
            }

            block.removeStateListener(this.repaintListener);
        }

    }

    final void scheduleRefresh() {
        if (!this.updatePending) {
            this.updatePending = true;
            // Several calls within one event collapse into one refresh. The flag is cleared only
            // after the refresh, so a call made during the refresh is ignored.
            Application.getInstance().runAtEndOfCurrentEvent(() -> {
                refresh();
                updatePending = false;
            });
        }

    }

    @Override
    protected void removeItem(Object item, int index) {
        detachItemAt((DocumentItem)item, index);
    }

    @Override
    protected void insertItem(ListProperty value, Object item, int index) {
        attachItemIn(value, (DocumentItem)item, index);
    }
}
