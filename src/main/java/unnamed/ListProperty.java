/*
 * Keeps items in insertion order and tells every observer after each insert or removal, passing
 * the item's index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A property whose value is a list of items; its observers are told of each insert and removal.
 */
public class ListProperty {
    private final List<Object> items = new ArrayList<>();
    private final List<ContentObserver> observers = new ArrayList<>();

    public List getValue() {
        return Collections.unmodifiableList(items);
    }

    public int getCount() {
        return items.size();
    }

    public List<ContentObserver> getObservers() {
        return observers;
    }

    public void add(Object item) {
        items.add(item);
        // Loops over a copy of the observers so a callback may add or remove observers without a
        // ConcurrentModificationException. The index passed is the new last position.
        for (ContentObserver observer : new ArrayList<>(observers)) {
            observer.itemInserted(this, item, items.size() - 1);
        }
    }

    public void remove(Object item) {
        // Only the first equal item is removed; if none matches, nothing changes and no observer
        // is called.
        int index = items.indexOf(item);
        if (index >= 0) {
            items.remove(index);
            for (ContentObserver observer : new ArrayList<>(observers)) {
                observer.itemRemoved(this, item, index);
            }
        }
    }
}
