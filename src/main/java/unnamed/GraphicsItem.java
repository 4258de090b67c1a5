package unnamed;

import com.drarovan.base.geom.Point;

/**
 * An item of a graphics scene: the item it lies in and its position.
 */
public class GraphicsItem
{
    private final GraphicsItem parent;
    private final Point position;

    public GraphicsItem(GraphicsItem parent, Point position)
    {
        this.parent = parent;
        this.position = position;
    }

    public GraphicsItem getParent()
    {
        return parent;
    }

    /**
     * True when the item is one of this item's ancestors; an item is not its own descendant.
     */
    public boolean isDescendantOf(GraphicsItem item)
    {
        for (GraphicsItem ancestor = parent; ancestor != null; ancestor = ancestor.parent)
            if (ancestor == item)
                return true;
        return false;
    }

    public Point getPosition()
    {
        return position;
    }
}
