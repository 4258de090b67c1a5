/*
 * Tests how TimedSegmentCurve lays out sampled values as envelope clips on each timeline segment's
 * automation. Curve always returns one fixed segment and gives the base class a times array with
 * the values 5 to 10. The static block registers the volume value type before any curve is built.
 * Tests call layoutLanes, read the clip groups and envelope points from the segment, and check
 * that releaseLanes empties them.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

class TimedSegmentCurveTest {
    /** A curve over the given segments. */
    static class Curve extends TimedSegmentCurve {
        private final List<TimelineSegment> segments;

        Curve(double[] times, TimelineSegment segment) {
            // Values pair with times by index, so times 0, 1, 2, 3 give points 0→5, 1→6, 2→7, 3→8.
            super(null, "volume", times, new double[] {5, 6, 7, 8, 9, 10});
            segments = List.of(segment);
        }

        @Override
        protected List<TimelineSegment> computeSegments(double min, double max) {
            return segments;
        }
    }

    static {
        CurveValueTypes.register("volume", 0.8);
    }

    private static EnvelopePoint point(double time, double value) {
        return new EnvelopePoint(time, value, 0);
    }

    @Test
    void eachSegmentIsLaidOutAsOneReusedEnvelopeClip() {
        // The clip's start and length come from the segment's first two arguments, 100 and 3.
        TimelineSegment segment = new TimelineSegment(100, 3, 0, 3);
        Curve curve = new Curve(new double[] {0, 1, 2, 3}, segment);
        List<ClipGroup> groups = segment.getAutomation().clipGroups;

        curve.layoutLanes();
        // A second layout still leaves one group with one clip, so the clip is reused rather than
        // added again.
        curve.layoutLanes();
        assertEquals(1, groups.size());
        assertEquals(1, groups.get(0).clips.size());
        EnvelopeClip clip = groups.get(0).getClip(0);
        assertEquals(List.of(100.0, 3.0), List.of(clip.start, clip.length));
        assertEquals(List.of(point(0, 5), point(1, 6), point(2, 7), point(3, 8)), clip.getEnvelope().getPoints());

        // releaseLanes removes the group from the segment's automation.
        curve.releaseLanes();
        assertTrue(groups.isEmpty());
    }

    @Test
    void aSegmentOverPartOfTheGridPinsItsStartTakesOneSamplePastItsSourceEndAndClosesAtTheClipEnd() {
        // The source end is 2.5, so the samples run to 3, one grid step past it. The clip length
        // comes out as 5, and a closing point at 5 carries the segment's own volume of 0.25.
        TimelineSegment segment = new TimelineSegment(100, 10, 0, 2.5);
        segment.getAutomation().findCurve("volume", true).addPoint(point(0, 0.25));
        new Curve(new double[] {0, 1, 2, 3, 4, 5}, segment).layoutLanes();

        EnvelopeClip clip = segment.getAutomation().clipGroups.get(0).getClip(0);
        assertEquals(List.of(100.0, 5.0), List.of(clip.start, clip.length));
        assertEquals(List.of(point(0, 5), point(1, 6), point(2, 7), point(3, 8), point(5, 0.25)), clip.getEnvelope().getPoints());

        TimelineSegment later = new TimelineSegment(100, 10, 0, 2.5);
        later.getAutomation().findCurve("volume", true).addPoint(point(0, 0.25));
        // With times starting at 1, the points shift down by one. An extra point at -1 with the
        // segment's 0.25 pins the start, and the last sample before the closing point sits at 2.
        new Curve(new double[] {1, 2, 3, 4, 5, 6}, later).layoutLanes();
        assertEquals(List.of(point(-1, 0.25), point(0, 5), point(1, 6), point(2, 7), point(5, 0.25)),
            later.getAutomation().clipGroups.get(0).getClip(0).getEnvelope().getPoints());
    }
}
