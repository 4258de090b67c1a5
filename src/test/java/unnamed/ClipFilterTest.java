/*
 * Checks that a ClipFilter accepts only range sources owned by its track whose range, clipped to
 * its bounds, is not empty. It rejects other items and throws ClassCastException on an argument of
 * unrelated type.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.geom.Area;
import org.junit.jupiter.api.Test;

class ClipFilterTest {
    private static class Clip extends NamedItem implements RangeSource {
        private final TrackRef owner;
        private final double start;
        private final double end;

        Clip(TrackRef owner, double start, double end) {
            this.owner = owner;
            this.start = start;
            this.end = end;
        }

        @Override
        public ItemRange getRangeIn(Area bounds) {
            // Clips the range to the bounds' x span. With bounds at 0 and width 100, a clip from
            // 90 to 120 becomes 90 to 100.
            return new ItemRange(owner, Math.max(start, bounds.x()), Math.min(end, bounds.x() + bounds.width()));
        }
    }

    @Test
    void acceptsOnlyRangeSourcesInsideTheBoundsOwnedByTheTrack() {
        TrackRef track = new TrackRef() { };
        ClipFilter filter = new ClipFilter(new Area(0, 0, 100, 20), track);

        // The clipped range runs from 90 to 100 and belongs to the track, so the clip is accepted.
        assertTrue(filter.accepts(new Clip(track, 90, 120)));
        // The same range owned by another track is rejected.
        assertFalse(filter.accepts(new Clip(new TrackRef() { }, 90, 120)));
        // Clipped from 100 to 100, the range is empty, so the clip is rejected.
        assertFalse(filter.accepts(new Clip(track, 100, 120)));
        assertFalse(filter.accepts(new NamedItem()));
        // A String is neither a RangeSource nor an item, and the filter's cast fails.
        assertThrows(ClassCastException.class, () -> filter.accepts("clip"));
    }
}
