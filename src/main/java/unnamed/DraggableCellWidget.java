/*
 * A container cell that wraps one content item and lets that content answer most time and extent
 * queries. Snap-point searches try the cell's own points first and fall back to the content.
 * Markers come from the content when there is one. The left, right, time and snap extents come
 * from the content only when it is visible; otherwise a fresh empty Extent is built. Changing the
 * unbounded start or end flag calls invalidateBounds, and the flags widen the time extent.
 */
package unnamed;

import com.drarovan.base.geom.Extent;

public class DraggableCellWidget extends ContentWidget
    implements ContentCellModel
{

    protected DraggableCellWidget()
    {
    }

    protected void initialize()
    {
        initContainer();
        initLayout();
    }

    /**
     * Construction, initialize and completeInit must run in this order; the constructor is
     * protected, so outside code uses this factory.
     */
    public static DraggableCellWidget create()
    {
        DraggableCellWidget obj = new DraggableCellWidget();
        obj.initialize();
        obj.completeInit();
        assert Assertions3.check(obj.isInitialized());
        return obj;
    }

    /**
     * v sets vertical stretch and h sets horizontal stretch, both applied after the content is
     * set.
     */
    public static DraggableCellWidget createFor(GraphicsItem content, boolean v, boolean h)
    {
        DraggableCellWidget cell = create();
        cell.setContent(content);
        cell.setVerticalStretch(v);
        cell.setHorizontalStretch(h);
        return cell;
    }

    public void applyState(CursorSource source)
    {
        // The source's cursor must be a FocusCursor, or the cast throws ClassCastException.
        setFocusCursor((FocusCursor)source.getCursor());
    }

    /**
     * Own snap points take priority. With clipping, the content is asked only when the window
     * start lies after the content's start time.
     */
    @Override
    public SnapPoint findBefore(long windowStart)
    {
        SnapPoint snap = super.findBefore(windowStart);
        GraphicsItem item;
        if (snap == null && (item = getContent()) != null)
            if (isClipping())
            {
                // Strict comparison: a window starting exactly at the content's start time does
                // not consult the content.
                if (windowStart > item.getStartTime())
                    snap = item.findBefore(windowStart);
            } else
            {
                snap = item.findBefore(windowStart);
            }
        return snap;
    }

    @Override
    public SnapPoint findAfter(long windowEnd)
    {
        // Mirror of findBefore: with clipping, the content is asked only when the window end lies
        // before the content's end time.
        SnapPoint snap = super.findAfter(windowEnd);
        GraphicsItem item;
        if (snap == null && (item = getContent()) != null)
            if (isClipping())
            {
                // A window ending exactly at the content's end time does not consult the content.
                if (windowEnd < item.getEndTime())
                    snap = item.findAfter(windowEnd);
            } else
            {
                snap = item.findAfter(windowEnd);
            }
        return snap;
    }

    @Override
    public Marker getStartMarker()
    {
        // When there is content, its markers replace the cell's own.
        GraphicsItem item = getContent();
        if (item != null)
            return item.getStartMarker();
        else
            return super.getStartMarker();
    }

    @Override
    public Marker getEndMarker()
    {
        GraphicsItem item = getContent();
        if (item != null)
            return item.getEndMarker();
        else
            return super.getEndMarker();
    }

    @Override
    protected void setUnboundedStart(boolean enable)
    {
        super.setUnboundedStart(enable);
        // invalidateBounds runs after the flag is stored, so computeTimeExtent sees the new value.
        invalidateBounds();
    }

    @Override
    protected void setUnboundedEnd(boolean enable)
    {
        super.setUnboundedEnd(enable);
        invalidateBounds();
    }

    @Override
    protected Extent computeLeftExtent()
    {
        GraphicsItem item = getContent();
        Extent lbounds = null;
        // Missing or hidden content yields an empty Extent, never null.
        if (item == null || !isContentVisible(item))
            lbounds = new Extent();
        else
            lbounds = item.getLeftExtent();
        return lbounds;
    }

    @Override
    protected Extent computeRightExtent()
    {
        GraphicsItem item = getContent();
        Extent rbounds = null;
        if (item == null || !isContentVisible(item))
            rbounds = new Extent();
        else
            rbounds = item.getRightExtent();
        return rbounds;
    }

    /**
     * With both ends unbounded this short-circuits. With one end, the content extent is edited in
     * place, so a content-owned object may be modified. An unbounded start is set to Long.MIN_VALUE,
     * an unbounded end to Long.MAX_VALUE.
     */
    @Override
    protected Extent computeTimeExtent()
    {
        if (unboundedStart && unboundedEnd)
            return Extent.unbounded();
        GraphicsItem item = getContent();
        Extent bounds = null;
        if (item == null || !isContentVisible(item))
            bounds = new Extent();
        else
            bounds = item.getTimeExtent();
        // Example: content spanning 100 to 200 with only unboundedStart set gives Long.MIN_VALUE
        // to 200.
        if (unboundedStart)
            bounds.setStart(Long.MIN_VALUE);
        if (unboundedEnd)
            bounds.setEnd(Long.MAX_VALUE);
        return bounds;
    }

    @Override
    public Extent computeSnapExtent()
    {
        GraphicsItem item = getContent();
        Extent bounds = null;
        if (item == null || !isContentVisible(item))
            bounds = new Extent();
        else
            bounds = item.getSnapExtent();
        return bounds;
    }

    @Override
    protected void layoutContent()
    {
        GraphicsItem item = getContent();
        // Hidden content is not laid out here.
        if (item != null && isContentVisible(item))
            Arranger.layout(item);
    }

}
