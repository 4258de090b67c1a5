package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Base of the cursors that select one device among those their owner lists: the current device,
 * the cursor's name, and work put off to the end of the current event.
 */
public abstract class CursorBase extends ModelBase {
    /**
     * Fixed to DeviceItem, the type of item the cursor selects.
     */
    protected final Class<DeviceItem> itemType = DeviceItem.class;
    protected DeviceItem current;
    private String name;

    protected void setName(String name) {
        this.name = name;
    }

    /**
     * Selects the item; null clears the selection.
     */
    public void select(DeviceItem item) {
        // Only a cursor that is still accessible may select; this is checked only when assertions
        // are enabled.
        assert Checks.verify(isAccessible());
        applySelection(item);
    }

    /**
     * Subclasses override this to react to a selection; the base only stores it.
     */
    protected void applySelection(DeviceItem item) {
        this.current = item;
    }

    /**
     * Checks the cursor's invariants; the base only requires that it is not disposed.
     */
    public void validate() {
        assert Checks.verify(isAccessible());
    }

    /**
     * Runs the runnable at the end of the application's current event.
     */
    protected void runLater(Runnable runnable) {
        Application.getInstance().runAtEndOfCurrentEvent(runnable);
    }
}
