package unnamed;

import com.drarovan.base.geom.Orientation;

/**
 * Stretches the widget across all the breadth its container offers.
 */
public final class StretchHint implements LayoutHint
{
    /**
     * Holds no state, so one shared instance serves every create call.
     */
    private static final StretchHint INSTANCE = new StretchHint();

    private StretchHint()
    {
    }

    public static StretchHint create()
    {
        return INSTANCE;
    }

    @Override
    public long getCrossLength(final Widget item, final long available, final Orientation axis)
    {
        return available;
    }
}
