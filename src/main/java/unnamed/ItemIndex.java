package unnamed;

/**
 * Finds an item's position in a list.
 */
public interface ItemIndex
{
    /**
     * Gives -1 when the item is absent, as ItemList does.
     */
    int indexOf(ItemKey item);
}
