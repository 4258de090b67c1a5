package unnamed;

/**
 * How an envelope clip counts its times: from the timeline start.
 */
public enum TimeMode
{
   /**
    * ABSOLUTE is the only mode: times count from the timeline start.
    */
   ABSOLUTE
}
