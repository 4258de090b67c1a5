package unnamed;

import com.drarovan.base.geom.Orientation;

/**
 * A range along the horizontal axis, as rows make.
 */
public class FixedRange extends Range
{
    // ViewFactory makes its copies through this constructor.
    private FixedRange()
    {
        super(0, 0);
    }

    protected FixedRange(final long minSize, final long maxSize)
    {
        super(minSize, maxSize);
    }

    public static FixedRange of(final long minSize, final long maxSize)
    {
        return new FixedRange(minSize, maxSize);
    }

    @Override
    protected Orientation getAxis()
    {
        // Fixed by the class: a FixedRange always measures along the horizontal axis, whatever
        // sizes it holds.
        return Orientation.HORIZONTAL;
    }
}
