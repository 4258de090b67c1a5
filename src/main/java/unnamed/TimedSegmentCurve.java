/*
 * Lays a time and value curve out as envelope clips, one for each timeline segment a subclass
 * returns from computeSegments. layoutLanes maps the sample times from source time to each
 * segment's timeline position, fills that segment's clip envelope with the samples in the
 * segment's source range, and pads the ends with values read from the segment's automation curve.
 * clipLanes keeps the clip group of each segment, so a repeated layout updates clips in place;
 * releaseLanes removes them and empties the map. The inherited initialize, createLayout,
 * applyLayout and valueAt hooks cannot be used here.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class TimedSegmentCurve extends TimeValueCurve
{
   /**
    * The name is the key for finding each segment's automation curve and for naming new clip
    * groups; its value type and that type's default value are resolved once here.
    */
   public TimedSegmentCurve (final CurveSection section, final String name, final double [] times, final double [] values)
   {
      super (times, values, section);
      lookupKey = name;
      valueType = CurveValueTypes.lookup (lookupKey);
      baseValue = CurveValueTypes.defaultValue (valueType);
   }


   protected abstract List<TimelineSegment> computeSegments (double min, double max);


   @Override
   public void layoutLanes ()
   {
      // One envelope clip per segment, filled with the sampled points that fall inside it
      double t0;
      double t1;
      // An empty times array fails on this first access with ArrayIndexOutOfBoundsException.
      t0 = t1 = times [0];
      for (int i = 1; i < times.length; i++)
      {
         t0 = Math.min (t0, times [i]);
         t1 = Math.max (t1, times [i]);
      }

      final List<TimelineSegment> segments = computeSegments (t0, t1);

      // Subclasses may resample; the binary searches below need this grid sorted ascending, and
      // values are read at the same indexes.
      final double [] localTimes = gridFor (times);
      for (final TimelineSegment segment: segments)
      {
         final AutomationCurve curve = segment.getAutomation ().findCurve (lookupKey, false);
         final double t0Max = segmentStart (segment);
         final double t1Max = segmentEnd (segment);
         final double t0Ofs = segment.getStart ();
         double t0Seg;
         double t1Seg;
         // With a curve, the clip spans the grid's first to last sample shifted by start minus
         // source start; grid 0 to 8, source start 2 and start 10 give a clip from 8 to 16.
         // Without a curve, the clip covers the segment exactly.
         if (curve != null)
         {
            t0Seg = localTimes [0] - segment.getSourceStart () + t0Ofs;
            t1Seg = localTimes [localTimes.length - 1] - segment.getSourceStart () + t0Ofs;
         }
         else
         {
            t0Seg = t0Ofs;
            t1Seg = t0Seg + segment.getLength ();
         }

         final double tDelta = t1Seg - t0Seg;

         EnvelopeClip envelopeClip;
         // A segment laid out before keeps its group and clip: only position and length change,
         // and old points are discarded before refilling.
         if (clipLanes.containsKey (segment))
         {
            final ClipGroup group = clipLanes.get (segment);
            envelopeClip = group.getClip (0);
            envelopeClip.setStart (t0Seg);
            envelopeClip.setLength (tDelta);
            envelopeClip.getEnvelope ().clear ();
         }
         else
         {
            // On a segment's first layout, a new group holding one clip in absolute beat format is
            // registered both here and on the segment's automation.
            final ClipGroup group = ClipGroup.create (segment, lookupKey);
            clipLanes.put (segment, group);

            envelopeClip = EnvelopeClip.create (t0Seg, tDelta, valueType.createFormat (TimeMode.ABSOLUTE, TimeBasis.BEATS));
            group.addClip (envelopeClip);
            segment.getAutomation ().addClipGroup (group);
         }

         final Envelope envelope = envelopeClip.getEnvelope ();
         final double t0Val;
         final double t1Val;
         if (curve != null)
         {
            t0Val = curve.valueAt (t0Seg, false);
            t1Val = curve.valueAt (t1Seg, true);
         }
         else
         {
            // These defaults are never written, because without a curve the clip matches the
            // segment and neither padding test below holds.
            t0Val = t1Val = baseValue;
         }

         // Pins the incoming value at the segment start, relative to the clip start like every
         // envelope point, when the sample grid begins after it.
         if (localTimes.length > 1 && t0Seg > t0Max)
         {
            envelope.addPoint (valueType.createPoint (t0Ofs - t0Seg, t0Val, 0));
         }

         final int min = Arrays.binarySearch (localTimes, segment.getSourceStart ());
         final int max = Arrays.binarySearch (localTimes, segment.getSourceEnd ());
         // Absent keys become their insertion points, and the upper one is clamped to the last
         // index; with grid 0, 1, 2, 3, source start 0.5 and end 2.5 give indexes 1 to 3, so the
         // first sample past the end is included. If the start lies past every sample, the loop
         // does not run.
         final int minIdx = min >= 0 ? min : -(min + 1);
         final int maxIdx = max >= 0 ? max : Math.min (-(max + 1), localTimes.length - 1);
         for (int i = minIdx; i <= maxIdx; i++)
         {
            final double time = localTimes [i] - segment.getSourceStart () + t0Ofs;
            final double value = values [i];
            final double offset = time - t0Seg;
            // Offsets are relative to the clip start, and each point goes where it keeps the
            // envelope ordered by offset.
            envelope.insertPoint (valueType.createPoint (offset, value, 0), EnvelopeSearch.insertionIndex (envelope.getPoints (), offset, false));
         }

         if (localTimes.length > 1 && t1Seg < t1Max)
         {
            // Closes the envelope with the outgoing value at the clip end, after its last point,
            // when the grid stops before the segment does.
            envelope.insertPoint (valueType.createPoint (tDelta, t1Val, 0), envelope.getPoints ().size ());
         }
      }
   }


   protected double [] gridFor (final double [] times)
   {
      return times;
   }


   private double segmentEnd (final TimelineSegment segment)
   {
      return segment.getStart () + segment.getLength ();
   }


   private double segmentStart (final TimelineSegment segment)
   {
      return segment.getStart ();
   }


   @Override
   public void releaseLanes ()
   {
      // Once the map is emptied, the next layoutLanes builds new groups for every segment.
      for (final TimelineSegment segment: clipLanes.keySet ())
         segment.getAutomation ().clearClipGroups ();
      clipLanes.clear ();
   }

   /**
    * Like the three hooks below, any call fails with IllegalAccessError.
    */
   @Override
   protected void initialize (final double t0, final double t1)
   {
      throw new IllegalAccessError ("Implemented directly in init() for performance reasons.");
   }

   @Override
   protected void applyLayout (final CurveLayout stage)
   {
      throw new IllegalAccessError ("Implemented directly in init() for performance reasons.");
   }

   @Override
   protected CurveLayout createLayout (final double t0, final double t1)
   {
      throw new IllegalAccessError ("Implemented directly in init() for performance reasons.");
   }

   @Override
   protected double valueAt (final double time, final boolean right)
   {
      throw new IllegalAccessError ("Implemented directly in init() for performance reasons.");
   }

   /**
    * One clip group per laid-out segment, reused across layoutLanes calls until releaseLanes.
    */
   private Map<TimelineSegment, ClipGroup> clipLanes = new HashMap<> (8);
   private final String lookupKey;
   private final CurveValueType valueType;
   private final double baseValue;
}
