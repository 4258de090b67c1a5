package unnamed;

/**
 * Shows notifications to the user.
 */
public interface NotificationSink {
   /**
    * Called with one message that carries both the text and its severity.
    */
   void show(NotificationMessage message);
}
