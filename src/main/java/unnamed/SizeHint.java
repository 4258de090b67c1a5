package unnamed;

import com.drarovan.base.geom.Orientation;

/**
 * Asks for a fixed breadth across the container.
 */
public final class SizeHint implements LayoutHint
{
    private final long size;

    public SizeHint(final long size)
    {
        this.size = size;
    }

    @Override
    public long getCrossLength(final Widget item, final long available, final Orientation axis)
    {
        // Ignores the item, the axis and the space available, so the result may exceed that space.
        return size;
    }
}
