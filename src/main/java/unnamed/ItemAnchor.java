package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * A range selection's end that is an item.
 */
public class ItemAnchor implements SelectionAnchor {
    private final EventSink item;

    /**
     * The item is kept as given; null is not checked.
     */
    public ItemAnchor(EventSink item) {
        this.item = item;
    }

    public EventSink getItem() {
        return item;
    }
}
