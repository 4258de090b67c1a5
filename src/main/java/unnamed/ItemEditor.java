package unnamed;

/**
 * An editor of items; it holds the item selected in it.
 */
public class ItemEditor {
    ItemModel selectedItem;

    /**
     * Only stores the item, null included; nobody is told of the change.
     */
    public void selectItem(ItemModel item) {
        this.selectedItem = item;
    }
}
