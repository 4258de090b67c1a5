package unnamed;

/**
 * Reports the status of work to the user; here, the message of an error.
 */
public interface StatusReporter {
   /**
    * Gets only the message text, with no exception or severity.
    */
   void reportError(String message);
}
