package unnamed;

/**
 * The result of picking an item's shape at a point.
 */
public class ShapePick extends PointPick
{
    public ShapePick(GraphicsItem item)
    {
        // The picked item is held by PointPick; a shape pick adds nothing to it.
        super(item);
    }
}
