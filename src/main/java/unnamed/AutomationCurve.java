package unnamed;

import java.util.List;

/**
 * A named automation curve: its points, joined by straight lines, and held flat before the first
 * and after the last.
 */
public class AutomationCurve extends Envelope
{
   /**
    * Returns the value at the time; where points share the time, the last of them when right is
    * set, else the first.
    */
   public double valueAt (final double time, final boolean right)
   {
      // Before the first point the curve holds the first point's value; after the last, the last
      // point's value.
      final List<EnvelopePoint> points = getPoints ();
      final int index = EnvelopeSearch.insertionIndex (points, time, right);
      if (index == 0)
         return points.get (0).value ();
      if (index == points.size ())
         return points.get (index - 1).value ();
      final EnvelopePoint p0 = points.get (index - 1);
      final EnvelopePoint p1 = points.get (index);
      // Straight line between neighbours: points (0, 1) and (4, 3) at time 1 give 1 + 2 * 1 / 4 =
      // 1.5.
      return p0.value () + (p1.value () - p0.value ()) * (time - p0.time ()) / (p1.time () - p0.time ());
   }
}
