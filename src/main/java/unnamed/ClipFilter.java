/*
 * Accepts only RangeSource items whose range within a fixed area is valid and owned by a given
 * track; every other item is rejected.
 */
package unnamed;

import com.drarovan.base.geom.Area;

final class ClipFilter implements ItemFilter
{
    public ClipFilter(Area bounds, TrackRef ownerTrack)
    {
        this.bounds = bounds;
        this.ownerTrack = ownerTrack;
    }

    public boolean matches(GraphicsItem item)
    {
        if (item instanceof RangeSource)
        {
            ItemRange range = ((RangeSource)item).getRangeIn(bounds);
            if (range.isValid() && range.isOwnedBy(ownerTrack))
                return true;
        }
        return false;
    }

    @Override
    public boolean accepts(Object obj)
    {
        // An object that is not a GraphicsItem throws ClassCastException here instead of being
        // rejected.
        return matches((GraphicsItem)obj);
    }

    private final Area bounds;
    private final TrackRef ownerTrack;
}
