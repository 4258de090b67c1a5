package unnamed;

import java.util.List;

/**
 * Checks the order of lists.
 */
public final class SortUtil
{
    private SortUtil()
    {
    }

    /**
     * True when each element is not greater than the next in their natural order.
     */
    public static boolean isSorted(List list)
    {
        // Empty and one-element lists count as sorted. Elements must be Comparable, or the cast
        // throws.
        for (int i = 1; i < list.size(); i++)
            if (((Comparable)list.get(i - 1)).compareTo(list.get(i)) > 0)
                return false;
        return true;
    }
}
