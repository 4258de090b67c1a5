package unnamed;

/**
 * Lays out an item of a timeline cell: a group lays out its items.
 */
public final class Arranger
{
    private Arranger()
    {
    }

    public static void layout(final GraphicsItem item)
    {
        // Any other item is left as it is; nothing gets laid out.
        if (item instanceof BaseWidgetGroup group)
        {
            group.layout();
        }
    }
}
