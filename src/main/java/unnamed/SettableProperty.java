package unnamed;

/**
 * A named property of a model node that may be set through the node.
 */
public interface SettableProperty {
    boolean isSettable();
    /**
     * isSettable tells whether this may be used; the interface enforces nothing.
     */
    void setValue(Object value);
}
