package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.base.geom.Size;

/**
 * An empty space of a row or column, between a minimum and a maximum length along its axis and
 * of no breadth.
 */
public abstract class Range extends Widget
{
    private final long minSize;
    private final long maxSize;

    /**
     * Nothing checks that minSize is at most maxSize; both are used as given.
     */
    protected Range(final long minSize, final long maxSize)
    {
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    /**
     * @return the axis the range lies along.
     */
    protected abstract Orientation getAxis();

    @Override
    public boolean isSpacer()
    {
        return true;
    }

    @Override
    protected Size computeMinimumLength()
    {
        // The breadth is always 0, so the range adds no size across its axis.
        return getAxis().toSize(minSize, 0);
    }

    @Override
    protected Size computeMaximumLength()
    {
        return getAxis().toSize(maxSize, 0);
    }
}
