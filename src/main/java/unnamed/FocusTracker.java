package unnamed;

/**
 * Holds the focused item and tells its listeners when focus moves.
 */
public class FocusTracker extends ChangeEventSupport {
    private Object focusedItem;

    public Object getFocusedItem() {
        return focusedItem;
    }

    public void setFocusedItem(Object item) {
        Object old = focusedItem;
        focusedItem = item;
        // Fired after the field is set, so listeners that read getFocusedItem see the new item.
        fireValueChanged(this, item, old);
    }
}
