package unnamed;

/**
 * The unit an envelope's times are counted in.
 */
public enum TimeBasis
{
   /**
    * BEATS is the only unit, so all envelope times are counted in beats.
    */
   BEATS
}
