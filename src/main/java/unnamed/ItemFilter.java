package unnamed;

/**
 * Decides which items a filtered list or a hit search keeps.
 */
@FunctionalInterface
public interface ItemFilter
{
    /**
     * True keeps the item; false leaves it out of the list or search.
     */
    boolean accepts(Object item);
}
