package unnamed;

/**
 * The result of picking an item at a point.
 */
public class PointPick
{
    /**
     * Fixed at construction and not checked for null.
     */
    private final GraphicsItem item;

    public PointPick(GraphicsItem item)
    {
        this.item = item;
    }

    public GraphicsItem getItem()
    {
        return item;
    }
}
