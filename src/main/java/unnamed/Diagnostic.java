package unnamed;

/**
 * What a report is about; it tells whether that is an error.
 */
public interface Diagnostic {
   /**
    * Decides whether the report counts as an error.
    */
   boolean isError();
}
