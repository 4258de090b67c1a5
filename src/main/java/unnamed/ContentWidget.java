package unnamed;

import com.drarovan.base.geom.Orientation;

/**
 * A widget of the timeline that shows one content item: it fills itself with the content where it
 * stretches, may clip it, and may leave either end of its time extent unbounded.
 */
public abstract class ContentWidget extends BaseWidgetGroup
{
    protected boolean unboundedStart;
    protected boolean unboundedEnd;
    private boolean clipping;
    private boolean verticalStretch;
    private boolean horizontalStretch;
    private FocusCursor focusCursor;

    protected ContentWidget()
    {
    }

    protected void initContainer()
    {
        initItems();
    }

    protected void initLayout()
    {
        initSizes();
    }

    /**
     * A cell holds its content, no items.
     */
    @Override
    public Range addRange(long minSize, long maxSize)
    {
        throw new UnsupportedOperationException("A content cell holds no ranges");
    }

    public boolean isClipping()
    {
        return clipping;
    }

    public void setVerticalStretch(boolean stretch)
    {
        verticalStretch = stretch;
        // Invalidated because stretch decides the content's size in the next layout.
        invalidateLayout();
    }

    public void setHorizontalStretch(boolean stretch)
    {
        horizontalStretch = stretch;
        invalidateLayout();
    }

    /**
     * Makes the cursor the one the cell follows.
     */
    public void setFocusCursor(FocusCursor cursor)
    {
        // Only stored; the layout is not invalidated.
        focusCursor = cursor;
    }

    protected void setUnboundedStart(boolean enable)
    {
        unboundedStart = enable;
    }

    protected void setUnboundedEnd(boolean enable)
    {
        unboundedEnd = enable;
    }

    protected boolean isContentVisible(GraphicsItem item)
    {
        return item.isVisible();
    }

    /**
     * Gives the content the cell's size along each axis it stretches on, then lays it out.
     */
    @Override
    protected void layoutChildren()
    {
        GraphicsItem item = getContent();
        // A cell with no content sets no size, and layoutContent does nothing either.
        if (item != null)
        {
            // Along a stretched axis the content takes the cell's size. Otherwise it keeps its own
            // width or height, cast to long.
            item.setSize(horizontalStretch ? getSize(Orientation.HORIZONTAL) : (long) item.getWidth(),
                    verticalStretch ? getSize(Orientation.VERTICAL) : (long) item.getHeight());
        }
        // Runs after sizing, so the content is arranged at its new size.
        layoutContent();
    }

    protected void layoutContent()
    {
        if (getContent() != null)
        {
            Arranger.layout(getContent());
        }
    }
}
