package unnamed;

/**
 * Told the messages of a report, and when the report is dismissed.
 */
public interface ReportListener {
   /**
    * Called once per message; onDismissed is separate and carries no message.
    */
   void notifyMessage(String title, Diagnostic diagnostic, String errorType, String message, String detail);

   void onDismissed();
}
