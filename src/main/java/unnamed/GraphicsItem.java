package unnamed;

import com.drarovan.base.geom.Extent;
import com.drarovan.graphics.GraphicsContext;
import java.util.ArrayList;
import java.util.List;

/**
 * An item of the widget tree that is drawn: its item type and copies.
 */
public abstract class GraphicsItem extends BaseObject
{
    /**
     * @return the item this item lies in, or null at the top of the drawn items.
     */
    @Override
    public GraphicsItem getParent()
    {
        // Any parent that is not a GraphicsItem counts as none.
        return super.getParent() instanceof GraphicsItem ? (GraphicsItem) super.getParent() : null;
    }

    public abstract GraphicsItemType getGraphicsItemType();

    public abstract GraphicsItem copyItem();

    private List<SnapPoint> snapPoints;

    public long getStartTime()
    {
        return getTimeExtent().getStart();
    }

    public long getEndTime()
    {
        return getTimeExtent().getEnd();
    }

    public Extent getTimeExtent()
    {
        return computeTimeExtent();
    }

    public Extent getLeftExtent()
    {
        return computeLeftExtent();
    }

    public Extent getRightExtent()
    {
        return computeRightExtent();
    }

    public Extent getSnapExtent()
    {
        return computeSnapExtent();
    }

    /**
     * A plain item spans no time.
     */
    protected Extent computeTimeExtent()
    {
        return new Extent();
    }

    protected Extent computeLeftExtent()
    {
        return new Extent();
    }

    protected Extent computeRightExtent()
    {
        return new Extent();
    }

    /**
     * An item snaps within its time extent.
     */
    public Extent computeSnapExtent()
    {
        // Overriding computeTimeExtent also changes the snap extent, unless this method is
        // overridden too.
        return getTimeExtent();
    }

    /**
     * Tells the container that the item's bounds changed, so its layout no longer holds.
     */
    protected void invalidateBounds()
    {
        // getParent returns only a GraphicsItem or null, so the group is told only when it is also
        // a GraphicsItem.
        if (getParent() instanceof BaseWidgetGroup group)
        {
            group.invalidateLayout();
        }
    }

    public void addSnapPoint(SnapPoint point)
    {
        // The list is made on the first add; an item without snap points never holds one.
        if (snapPoints == null)
        {
            snapPoints = new ArrayList<>();
        }
        snapPoints.add(point);
    }

    /**
     * @return the item's latest snap point before the time, or null.
     */
    public SnapPoint findBefore(long time)
    {
        return findNearest(time, -1);
    }

    /**
     * @return the item's earliest snap point after the time, or null.
     */
    public SnapPoint findAfter(long time)
    {
        return findNearest(time, 1);
    }

    /**
     * @return the snap point nearest the time on the side of the direction (1 after, -1 before).
     */
    private SnapPoint findNearest(long time, int direction)
    {
        SnapPoint found = null;
        if (snapPoints != null)
        {
            for (SnapPoint point : snapPoints)
            {
                // Multiplying by the direction makes points on the wanted side positive: time 100,
                // point 80 and direction -1 give 20.
                long distance = (point.getTime() - time) * direction;
                // A point exactly at the time is never found. Of equal distances, the first one
                // added wins.
                if (distance > 0 && (found == null || distance < (found.getTime() - time) * direction))
                {
                    found = point;
                }
            }
        }
        return found;
    }

    /**
     * A plain item has no markers.
     */
    public Marker getStartMarker()
    {
        return null;
    }

    public Marker getEndMarker()
    {
        return null;
    }

    public Renderer getRenderer()
    {
        return Renderer.INSTANCE;
    }

    /**
     * The painter of one paint pass; the base painter draws the item with paint.
     */
    protected ItemPainter createPainter(PaintQuality quality, double scaleX, double scaleY, RenderOptions options, int aaLevel)
    {
        // The painter ignores quality, scale, options and selection; every pass just calls paint.
        return (g, selection) -> paint(g);
    }

    /**
     * Draws the item in its own space; a plain item draws nothing.
     */
    protected void paint(GraphicsContext g)
    {
    }

    /**
     * @return a pick of this item when the point, in its own space, lies within the tolerance of
     *         its bounds; else null.
     */
    public PointPick pickPoint(double x, double y, PickOptions options)
    {
        return isNear(x, y, options) ? new PointPick(this) : null;
    }

    public ShapePick pickShape(double x, double y, PickOptions options)
    {
        // The same bounds test as pickPoint, giving a different kind of pick.
        return isNear(x, y, options) ? new ShapePick(this) : null;
    }

    private boolean isNear(double x, double y, PickOptions options)
    {
        final double tolerance = options.getTolerance();
        // Bounds run from 0 to the width and height: with tolerance 2, a 10-wide item accepts x
        // from -2 to 12.
        return x >= -tolerance && y >= -tolerance && x <= getWidth() + tolerance && y <= getHeight() + tolerance;
    }
}
