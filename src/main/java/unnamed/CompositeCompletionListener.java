/*
 * Fans completion and error events out to a list of CompletionListeners. The list starts with the
 * constructor's listener, or empty when that listener is null. onError and onComplete only
 * forward. fail forwards too and then passes the exception message to the StatusReporter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class CompositeCompletionListener implements CompletionListener {
   final StatusReporter reporter;
   /**
    * A capacity of 1 fits the single listener the constructor may add.
    */
   private final List<CompletionListener> listeners = new ArrayList<>(1);

   public CompositeCompletionListener(StatusReporter reporter, CompletionListener listener) {
      this.reporter = reporter;
      // A null listener is skipped and the list stays empty; events then reach no listener, though
      // fail still reports to the reporter.
      if(listener != null) {
         this.listeners.add(listener);
      }

   }

   private void addListener(CompletionListener listener) {
      assert Assertions2.check(listener != null);

      this.listeners.add(listener);
   }

   @Override
   public void onError(Exception e) {
      Iterator<CompletionListener> iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         CompletionListener listener = iterator.next();
         listener.onError(e);
      }

   }

   public void fail(Exception e) {
      Iterator<CompletionListener> iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         CompletionListener listener = iterator.next();
         listener.onError(e);
      }

      // The report runs only after every listener has run, so a listener that throws stops the
      // report.
      this.reporter.reportError(e.getMessage());
   }

   @Override
   public void onComplete() {
      Iterator<CompletionListener> iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         CompletionListener listener = iterator.next();
         listener.onComplete();
      }

   }
}
