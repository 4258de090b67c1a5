package unnamed;

import com.drarovan.ramona.core.ObjectState;

/**
 * The state of a panel item: the visible (6309) and expanded (6310) flags. A setter records the
 * change, then its update method stores the value and tells the listeners (event, new, old).
 */
public class ItemState extends ObjectState {
    boolean visible;
    boolean expanded;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean value) {
        // The change is recorded first, before the field holds the new value.
        recordChange(6309, this, value);
        updateVisible(value);
    }

    /**
     * Stores and notifies without recording; listeners hear it even when the value is unchanged.
     */
    public void updateVisible(boolean value) {
        boolean old = visible;
        visible = value;
        listeners.changed(this, 6309, value, old);
    }

    public void addVisibleListener(ChangeListener listener) {
        // Listeners are keyed by the same id the change is reported under.
        listeners.add(6309, listener);
    }

    public void removeVisibleListener(ChangeListener listener) {
        listeners.remove(6309, listener);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean value) {
        recordChange(6310, this, value);
        updateExpanded(value);
    }

    /**
     * Like updateVisible: no recording, and listeners get the new value before the old one.
     */
    public void updateExpanded(boolean value) {
        boolean old = expanded;
        expanded = value;
        listeners.changed(this, 6310, value, old);
    }

    public void addExpandedListener(ChangeListener listener) {
        listeners.add(6310, listener);
    }

    public void removeExpandedListener(ChangeListener listener) {
        listeners.remove(6310, listener);
    }
}
