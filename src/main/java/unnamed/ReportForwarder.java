/*
 * Turns report messages into NotificationMessages shown through a NotificationSink on the UI
 * executor. notifyMessage only queues the work. The queued runnable later joins message and detail
 * and picks a severity from the diagnostic.
 */
package unnamed;

class ReportForwarder implements ReportListener {
   private final NotificationSink sink;

   public ReportForwarder(NotificationSink sink) {
      this.sink = sink;
   }

   @Override
   public void notifyMessage(final String title, final Diagnostic diagnostic, String errorType, String message, final String detail) {
      // asyncExec queues the runnable, so this returns at once and the sink is called later from
      // the executor.
      com.drarovan.flt.app.UiExecutor.getInstance().asyncExec(new Runnable() {
         public void run() {
            String finalMessage = ReportForwarder.joinDetail(message, detail);
            MessageSeverity severity = ReportForwarder.toSeverity(diagnostic);
            ReportForwarder.this.sink.show(new NotificationMessage(finalMessage, severity));
         }
      });
   }

   @Override
   public void onDismissed() {
   }

   private static MessageSeverity toSeverity(Diagnostic diagnostic) {
      // diagnostic must be non-null; isError maps to ERROR and anything else to MESSAGE.
      return diagnostic.isError()?MessageSeverity.ERROR:MessageSeverity.MESSAGE;
   }

   private static String joinDetail(String message, String detail) {
      // For example, message "Save failed" with detail "Disk full" gives "Save failed\nDisk full",
      // while a null or empty detail returns the message alone.
      return detail != null && !detail.isEmpty()?message + "\n" + detail:message;
   }
}
