package unnamed;

/**
 * A stretch of the timeline that plays its source from source start to source end, with its
 * automation.
 */
public class TimelineSegment
{
   /**
    * Length is stored apart from the source bounds; nothing ties it to sourceEnd minus
    * sourceStart.
    */
   public TimelineSegment (final double start, final double length, final double sourceStart, final double sourceEnd)
   {
      this.start = start;
      this.length = length;
      this.sourceStart = sourceStart;
      this.sourceEnd = sourceEnd;
   }


   public double getStart ()
   {
      return start;
   }


   public double getLength ()
   {
      return length;
   }


   public double getSourceStart ()
   {
      return sourceStart;
   }


   public double getSourceEnd ()
   {
      return sourceEnd;
   }


   public Automation getAutomation ()
   {
      return automation;
   }


   private final double start;
   private final double length;
   private final double sourceStart;
   private final double sourceEnd;
   /**
    * Each segment gets its own automation at construction, and the getter always returns that same
    * object.
    */
   private final Automation automation = new Automation ();
}
