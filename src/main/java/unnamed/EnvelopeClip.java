package unnamed;

/**
 * A clip on the timeline holding an envelope whose point times are relative to the clip start.
 */
public class EnvelopeClip
{
   private EnvelopeClip (final double start, final double length, final EnvelopeFormat format)
   {
      this.start = start;
      this.length = length;
      this.format = format;
   }


   public static EnvelopeClip create (final double start, final double length, final EnvelopeFormat format)
   {
      return new EnvelopeClip (start, length, format);
   }


   /**
    * Only the clip moves. Point times count from start, so the points move with the clip.
    */
   public void setStart (final double start)
   {
      this.start = start;
   }


   public void setLength (final double length)
   {
      this.length = length;
   }


   public Envelope getEnvelope ()
   {
      return envelope;
   }


   double start;
   double length;
   private final EnvelopeFormat format;
   /**
    * Each clip owns its own envelope, and its point times are relative to start.
    */
   private final Envelope envelope = new Envelope ();
}
