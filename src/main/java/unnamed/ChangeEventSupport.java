package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of change listeners; each change is told to every listener once, in the order they were
 * added.
 */
public class ChangeEventSupport {
    private final List<ValueEventListener<ValueEvent>> listeners = new ArrayList<>();

    public void addListener(ValueEventListener<ValueEvent> listener) {
        // Duplicates are kept, so a listener added twice is told each change twice.
        listeners.add(listener);
    }

    public void removeListener(ValueEventListener<ValueEvent> listener) {
        // Removes only the first registration of a listener added more than once.
        listeners.remove(listener);
    }

    public int getListenerCount() {
        return listeners.size();
    }

    public void fireValueChanged(Object source, Object newValue, Object oldValue) {
        fire(new ValueEvent(source, newValue, oldValue));
    }

    public void fireValueChanged(Object source, boolean newValue, boolean oldValue) {
        // Primitives are boxed, so a single event type carries every kind of value.
        fireValueChanged(source, (Object) newValue, (Object) oldValue);
    }

    public void fireValueChanged(Object source, int newValue, int oldValue) {
        fireValueChanged(source, (Object) newValue, (Object) oldValue);
    }

    public void fireValueChanged(Object source, double newValue, double oldValue) {
        fireValueChanged(source, (Object) newValue, (Object) oldValue);
    }

    /**
     * Tells the listeners present when the change began, so one that is removed or added meanwhile
     * does not disturb the others.
     */
    protected void fire(ValueEvent event) {
        for (ValueEventListener<ValueEvent> listener : new ArrayList<>(listeners)) {
            listener.eventOccurred(event);
        }
    }
}
