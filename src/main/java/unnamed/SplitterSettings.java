package unnamed;

/**
 * How a splitter sizes its two sides: which side's size or proportion its split value holds.
 */
public enum SplitterSettings {
   SPLITTER_SETS_FIRST_SIZE,
   SPLITTER_SETS_SECOND_SIZE,
   /**
    * Only the second side's size can be held as a proportion.
    */
   SPLITTER_SETS_SECOND_PROPORTION
}
