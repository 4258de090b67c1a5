package unnamed;

/**
 * A notification shown to the user: its text and its severity.
 */
public class NotificationMessage {
   /**
    * Package-visible; neither text nor severity is checked for null.
    */
   final String text;
   final MessageSeverity severity;

   public NotificationMessage(String text, MessageSeverity severity) {
      this.text = text;
      this.severity = severity;
   }
}
