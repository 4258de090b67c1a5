package unnamed;

/**
 * Told of each item inserted into or removed from a list property.
 */
public interface ContentObserver {
    /**
     * Each call reports one item together with its index in the list.
     */
    void itemInserted(ListProperty list, Object item, int index);

    void itemRemoved(ListProperty list, Object item, int index);
}
