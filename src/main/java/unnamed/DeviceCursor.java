/*
 * Keeps a selection over the selectable devices of the chain that its owner exposes, and moves it
 * to the first or last item, to the next or previous item, to an index, or to the next text match.
 * Every move calls getItems again, which filters the chain's devices through isSelectable, and
 * then passes the chosen item to select. applySelection also records the item as the owner's last
 * device when this cursor is the owner's primary cursor. refresh defers a repair of the selection
 * through runLater, and refreshPending merges repeated requests into one. forName sets the name
 * before initialize runs.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceChain;
import com.drarovan.flt.document.core.master.device.DeviceNode;
import com.drarovan.flt.document.core.master.device.ViewHandle;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class DeviceCursor extends CursorBase implements ItemCursor {
    /**
     * True from the time applyRefresh is queued until it starts, so at most one refresh waits at a
     * time.
     */
    private boolean refreshPending;
    /**
     * True when assertions are off for this class; every guarded Checks call is then skipped, and
     * the null-tolerant branch after it handles the case.
     */
    static final boolean assertionsDisabled = !DeviceCursor.class.desiredAssertionStatus();

    public static DeviceCursor forName(String name) {
        DeviceCursor cursor = new DeviceCursor();
        cursor.initName(name);
        cursor.initialize();

        if (!assertionsDisabled && !Checks.verify(cursor.isInitialized())) {
            throw new AssertionError();
        } else {
            return cursor;
        }
    }

    protected DeviceCursor() {
    }

    protected final void initName(String name) {
        this.setName(name);
    }

    /**
     * Casts the owner; an owner of another type raises ClassCastException.
     */
    public CursorOwner getCursorOwner() {
        return (CursorOwner)this.getOwner();
    }

    public DeviceChain getSelectedTrack() {
        CursorOwner owner = this.getCursorOwner();
        return owner != null ? owner.getDeviceChain() : null;
    }

    /**
     * A cursor without an owner fails on owner.getPrimaryCursor(). The primary cursor ignores a
     * reselect of the current item, and it stores the last device only when the item belongs to
     * the chain now exposed. Other cursors just delegate.
     */
    @Override
    protected void applySelection(DeviceItem item) {
        CursorOwner owner = this.getCursorOwner();
        if (this == owner.getPrimaryCursor()) {
            if (item != this.current) {
                super.applySelection(item);
                if (item != null && item.getChain() == this.getSelectedTrack()) {
                    owner.getSelectionState().setLastDevice(item);
                }
            }
        } else {
            super.applySelection(item);
        }
    }

    /**
     * A null view gives false. An always-shown view is selectable even when the device is disabled
     * or hidden. Otherwise the device must be enabled and its view not hidden.
     */
    public static boolean isSelectable(DeviceItem item) {
        ViewHandle view = item.getView();
        if (!assertionsDisabled && !Checks.verifyWeak(view != null)) {
            throw new AssertionError();
        } else if (view == null) {
            return false;
        } else if (view.isAlwaysShown()) {
            return true;
        } else {
            return item.isEnabled() && !view.isHidden();
        }
    }

    @Override
    public List getItems() {
        DeviceChain chain = this.getSelectedTrack();

        if (!assertionsDisabled && !Checks.verify(chain != null)) {
            throw new AssertionError();
        } else if (chain == null) {
            return Collections.emptyList();
        } else {
            return chain.getDevices().streamOf(itemType).filter(DeviceCursor::isSelectable).collect(Collectors.toList());
        }
    }

    @Override
    public void selectFirst() {
        List items = this.getItems();
        if (!items.isEmpty()) {
            this.select((DeviceItem)items.get(0));
        }

    }

    @Override
    public void selectLast() {
        List items = this.getItems();
        if (!items.isEmpty()) {
            this.select((DeviceItem)items.get(items.size() - 1));
        }

    }

    @Override
    public void selectNext(boolean wrap) {
        List items = this.getItems();
        if (this.current == null) {
            if (!items.isEmpty()) {
                this.select((DeviceItem)items.get(0));
            }
        } else {
            int index = items.indexOf(this.current);
            if (index < 0) {
                if (!items.isEmpty()) {
                    this.select((DeviceItem)items.get(0));
                }
            } else if (index + 1 < items.size()) {
                this.select((DeviceItem)items.get(index + 1));
            } else if (wrap && !items.isEmpty()) {
                this.select((DeviceItem)items.get(0));
            }
        }

    }

    @Override
    public void selectPrevious(boolean wrap) {
        List items = this.getItems();
        int index = items.indexOf(this.current);
        if (index < 0) {
            if (!items.isEmpty()) {
                this.select((DeviceItem)items.get(items.size() - 1));
            }
        } else if (index > 0) {
            this.select((DeviceItem)items.get(index - 1));
        } else if (wrap && !items.isEmpty()) {
            this.select((DeviceItem)items.get(items.size() - 1));
        }

    }

    @Override
    public void selectNextMatch(String query, boolean wrap) {
        if (!assertionsDisabled && !Checks.verify(query != null)) {
            throw new AssertionError();
        } else if (query != null && !query.isEmpty()) {
            List items = this.getItems();
            if (this.current == null) {
                this.select((DeviceItem)findForward(items, 0, query, wrap));
            } else {
                int index = items.indexOf(this.current);
                if (index < 0) {
                    this.select((DeviceItem)findForward(items, 0, query, wrap));
                } else {
                    this.select((DeviceItem)findForward(items, index + 1, query, wrap));
                }
            }
        } else {
            this.selectNext(wrap);
        }

    }

    @Override
    public void selectPreviousMatch(String query, boolean wrap) {
        if (!assertionsDisabled && !Checks.verify(query != null)) {
            throw new AssertionError();
        } else if (query != null && !query.isEmpty()) {
            List items = this.getItems();
            int index = items.indexOf(this.current);
            if (index < 0) {
                this.select((DeviceItem)findBackward(items, items.size() - 1, query, wrap));
            } else {
                // When the current item is at index 0 the start is -1, so the loop runs no times.
                // With wrap set, findBackward then searches from the end because -1 < size-1.
                this.select((DeviceItem)findBackward(items, index - 1, query, wrap));
            }
        } else {
            this.selectPrevious(wrap);
        }

    }

    @Override
    public void selectIndex(int index) {
        if (!assertionsDisabled && !Checks.verify(index >= 0)) {
            throw new AssertionError();
        } else {
            List items = this.getItems();
            if (index >= 0 && index < items.size()) {
                this.select((DeviceItem)items.get(index));
            }

        }
    }

    /**
     * Scans from start to the end. If wrap is set and start > 0, it rescans the whole list once,
     * with wrap false so it cannot recurse again. For example, with 4 items, start 3 and no match
     * at 3, it scans 0..3. A start of 0 has already covered everything.
     */
    private static DeviceNode findForward(List items, int start, String query, boolean wrap) {
        for(int i = start; i < items.size(); ++i) {
            DeviceNode node = (DeviceNode)items.get(i);
            if (node.matches(query)) {
                return node;
            }
        }

        if (wrap && start > 0) {
            return findForward(items, 0, query, false);
        } else {
            return null;
        }
    }

    /**
     * Mirror of findForward: scans from start down to 0. If wrap is set and start did not already
     * begin at the last index, it scans the whole list once more from the end.
     */
    private static DeviceNode findBackward(List items, int start, String query, boolean wrap) {
        for(int i = start; i >= 0; --i) {
            DeviceNode node = (DeviceNode)items.get(i);
            if (node.matches(query)) {
                return node;
            }
        }

        if (wrap && start < items.size() - 1) {
            return findBackward(items, items.size() - 1, query, false);
        } else {
            return null;
        }
    }

    public void refresh() {
        this.scheduleRefresh();
    }

    private void scheduleRefresh() {
        if (!this.refreshPending) {
            this.refreshPending = true;
            this.runLater(this::applyRefresh);
        }

    }

    /**
     * The flag is cleared first, so a refresh requested while this runs queues a new one. A
     * current item still in the list is kept. A stale item is replaced by the first item through
     * applySelection, or cleared through select(null) when the list is empty. With no current item
     * and an empty list, nothing changes.
     */
    private void applyRefresh() {
        this.refreshPending = false;
        List items = this.getItems();
        if (this.current == null) {
            if (!items.isEmpty()) {
                this.applySelection((DeviceItem)items.get(0));
            }
        } else {
            int index = items.indexOf(this.current);
            if (index < 0) {
                if (!items.isEmpty()) {
                    this.applySelection((DeviceItem)items.get(0));
                } else {
                    this.select(null);
                }
            }
        }

    }

    @Override
    public void validate() {
        super.validate();
        if (!assertionsDisabled && !Checks.verify(this.checkSelection())) {
            throw new AssertionError();
        }
    }

    /**
     * When a track exists: any current item must be in getItems, and current may be null only if
     * getItems is empty. Failures appear as AssertionError inside this method, so it always
     * returns true.
     */
    protected boolean checkSelection() {
        if (this.getSelectedTrack() != null) {
            if (!assertionsDisabled && !Checks.verify(this.current != null ? this.getItems().contains(this.current) : true)) {
                throw new AssertionError();
            }

            if (!assertionsDisabled && !Checks.verify(this.current == null ? this.getItems().isEmpty() : true)) {
                throw new AssertionError();
            }
        }

        return true;
    }
}
