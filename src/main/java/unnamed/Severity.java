package unnamed;

/**
 * How serious a failed check or a reported problem is.
 */
public enum Severity {
   /**
    * The order of the constants fixes their ordinal and compareTo, so reordering them changes any
    * comparison.
    */
   MAJOR,
   ERROR
}
