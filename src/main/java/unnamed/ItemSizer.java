package unnamed;

/**
 * Sets the share of spare length a widget takes in a row or column; weight 0 takes none.
 */
public final class ItemSizer
{
    private ItemSizer()
    {
    }

    public static void setWeight(final Widget item, final float weight)
    {
        // LinearArranger gives a widget a share only when its weight is above zero.
        item.weight = weight;
    }
}
