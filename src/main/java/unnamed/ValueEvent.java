package unnamed;

/**
 * What a change listener receives: the source of the change, the new value and the old value.
 */
public class ValueEvent {
    private final Object source;
    private final Object value;
    private final Object oldValue;

    /**
     * No argument is checked, so a null is stored and returned as given. The order is source, new
     * value, old value.
     */
    public ValueEvent(Object source, Object value, Object oldValue) {
        this.source = source;
        this.value = value;
        this.oldValue = oldValue;
    }

    public Object getSource() {
        return source;
    }

    /**
     * @return the new value.
     */
    public Object getValue() {
        return value;
    }

    public Object getOldValue() {
        return oldValue;
    }
}
