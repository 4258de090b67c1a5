package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A live list of the items of a list property that pass a filter, in the property's order or
 * sorted by the given order. Once attached, it follows the property's inserts and removals
 * through the insert and remove hooks. The constructor calls no hook, since a subclass sets its
 * fields only after it.
 */
public abstract class FilteredItemList {
    private final ListProperty source;
    private final Comparator order;
    private final ItemFilter filter;
    private final List items = new ArrayList();
    private final ContentObserver sourceObserver = new ContentObserver() {
        @Override
        public void itemInserted(ListProperty list, Object item, int index) {
            insertItem(list, item, index);
        }

        @Override
        public void itemRemoved(ListProperty list, Object item, int index) {
            removeItem(item, index);
        }
    };

    protected FilteredItemList(ListProperty source, Comparator order, ItemFilter filter) {
        this.source = source;
        this.order = order;
        this.filter = filter;
    }

    /**
     * Starts following the property and fills the list.
     */
    public void attach() {
        // The observer goes on before the first fill, so no change made after attach is missed.
        attachItems(source);
        refresh();
    }

    public void detach() {
        detachItems(source);
    }

    public List getItems() {
        // A read-only view, not a copy: holders of it see later refreshes.
        return Collections.unmodifiableList(items);
    }

    /**
     * Filters the property's items anew.
     */
    public void refresh() {
        items.clear();
        for (Object item : source.getValue()) {
            if (filter.accepts(item)) {
                items.add(item);
            }
        }
        // A null order keeps the property's order. List.sort is stable, so items the order ties
        // keep it too.
        if (order != null) {
            items.sort(order);
        }
    }

    protected void attachItems(ListProperty value) {
        value.getObservers().add(sourceObserver);
    }

    protected void detachItems(ListProperty value) {
        value.getObservers().remove(sourceObserver);
    }

    protected void insertItem(ListProperty value, Object item, int index) {
        // Ignores the item and the index and rebuilds from the property; a subclass can override
        // with a narrower update.
        refresh();
    }

    protected void removeItem(Object item, int index) {
        refresh();
    }
}
