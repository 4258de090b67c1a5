package unnamed;

/**
 * An item of an item list: items sort in their natural order, and an item can match another.
 */
public interface ListItem extends Comparable, ItemKey
{
    /**
     * matches is separate from the natural order that compareTo gives.
     */
    boolean matches(ListItem other);
}
