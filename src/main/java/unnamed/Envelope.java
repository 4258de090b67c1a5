package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Points in time order.
 */
public class Envelope
{
   /**
    * Adds the point after those at or before its time.
    */
   public void addPoint (final EnvelopePoint point)
   {
      // Searching with right set places the point after any at the same time, so equal times keep
      // their insertion order.
      insertPoint (point, EnvelopeSearch.insertionIndex (points, point.time (), true));
   }


   public void insertPoint (final EnvelopePoint point, final int index)
   {
      // Inserts at the given index without checking order; the caller must keep the points sorted
      // by time.
      points.add (index, point);
   }


   public void clear ()
   {
      points.clear ();
   }


   public List<EnvelopePoint> getPoints ()
   {
      // The live list: changes made through it bypass the ordering kept by addPoint.
      return points;
   }


   private final List<EnvelopePoint> points = new ArrayList<> ();
}
