package unnamed;

import com.drarovan.base.geom.Orientation;

/**
 * What a widget tells the row or column that places it; without a hint it keeps its preferred
 * breadth and is enabled.
 */
public interface LayoutHint
{
    /**
     * A hint that keeps every default: preferred breadth and enabled.
     */
    LayoutHint NONE = new LayoutHint()
    {
    };

    /**
     * @return the breadth the item asks for when the container offers that much across.
     */
    default long getCrossLength(final Widget item, final long available, final Orientation axis)
    {
        // available is unused here; arrangeAcross caps the result at the offered length.
        return item.getLength(LengthKind.PREFERRED_LENGTH, axis);
    }

    default boolean isEnabled()
    {
        return true;
    }
}
