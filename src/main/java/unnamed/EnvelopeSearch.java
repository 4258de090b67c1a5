package unnamed;

import java.util.List;

/**
 * Binary search over an envelope's points.
 */
public final class EnvelopeSearch
{
   private EnvelopeSearch ()
   {
   }


   /**
    * Returns where a point at the time goes: before the points at that time, or after them when
    * right is set.
    */
   public static int insertionIndex (final List<EnvelopePoint> points, final double time, final boolean right)
   {
      int low = 0;
      int high = points.size ();
      while (low < high)
      {
         // The unsigned shift keeps the midpoint right even when low + high overflows int.
         final int mid = (low + high) >>> 1;
         final double t = points.get (mid).time ();
         // Example: for times 1, 2, 2, 3 and time 2, the result is index 1, or 3 when right is
         // set.
         if (t < time || (right && t == time))
            low = mid + 1;
         else
            high = mid;
      }
      return low;
   }
}
