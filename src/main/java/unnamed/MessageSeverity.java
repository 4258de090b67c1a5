package unnamed;

/**
 * How a notification is shown: as a plain message or as an error.
 */
public enum MessageSeverity {
   /**
    * The only two ways a notification is shown.
    */
   MESSAGE,
   ERROR
}
