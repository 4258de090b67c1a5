package unnamed;

/**
 * A curve sampled as values at times, laid out on the timeline in lanes through the layout steps
 * its kind implements.
 */
public abstract class TimeValueCurve
{
   protected TimeValueCurve (final double [] times, final double [] values, final CurveSection section)
   {
      // The arrays are kept by reference, not copied, so later changes made by the caller show
      // through.
      this.times = times;
      this.values = values;
      this.section = section;
   }


   public abstract void layoutLanes ();


   public abstract void releaseLanes ();


   protected abstract void initialize (double t0, double t1);


   protected abstract void applyLayout (CurveLayout stage);


   protected abstract CurveLayout createLayout (double t0, double t1);


   protected abstract double valueAt (double time, boolean right);


   /**
    * Subclasses read the samples directly from these arrays.
    */
   protected final double [] times;
   protected final double [] values;
   private final CurveSection section;
}
