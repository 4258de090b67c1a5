package unnamed;

import com.drarovan.base.geom.Orientation;

/**
 * A range along the vertical axis, as columns make.
 */
public class FlexRange extends Range
{
    // ViewFactory makes its copies through this constructor.
    private FlexRange()
    {
        super(0, 0);
    }

    protected FlexRange(final long minSize, final long maxSize)
    {
        super(minSize, maxSize);
    }

    public static FlexRange of(final long minSize, final long maxSize)
    {
        return new FlexRange(minSize, maxSize);
    }

    @Override
    protected Orientation getAxis()
    {
        // Fixed by the class: a FlexRange always measures along the vertical axis, whatever sizes
        // it holds.
        return Orientation.VERTICAL;
    }
}
