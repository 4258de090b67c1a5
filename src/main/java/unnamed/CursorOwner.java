package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceChain;

/**
 * The owner of device cursors: the device chain of its current track, its primary cursor, and
 * the selection state it keeps.
 */
public class CursorOwner extends ModelObject {
    private final DeviceChain deviceChain;
    private final DeviceCursor primaryCursor;
    /**
     * Created with the owner and never replaced.
     */
    private final SelectionState selectionState = new SelectionState();

    /**
     * Makes the owner with its primary cursor, which it owns.
     */
    public CursorOwner(DeviceChain deviceChain) {
        this.deviceChain = deviceChain;
        this.primaryCursor = DeviceCursor.forName("primary");
        // Parented under primary_cursor and registered as a child, so this owner owns the primary
        // cursor.
        primaryCursor.setParent("primary_cursor", this);
        registerChild(primaryCursor);
    }

    public DeviceChain getDeviceChain() {
        return deviceChain;
    }

    public DeviceCursor getPrimaryCursor() {
        return primaryCursor;
    }

    public SelectionState getSelectionState() {
        return selectionState;
    }
}
