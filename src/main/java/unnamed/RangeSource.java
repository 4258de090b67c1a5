package unnamed;

import com.drarovan.base.geom.Area;

/**
 * An item that covers a range, and tells the part of it inside given bounds.
 */
public interface RangeSource
{
    /**
     * Only the part of the range that falls inside bounds is returned.
     */
    ItemRange getRangeIn(Area bounds);
}
