package com.drarovan.flt.app;

/**
 * Runs work on the application's event thread.
 */
public final class UiExecutor {
   private static final UiExecutor INSTANCE = new UiExecutor();

   public static UiExecutor getInstance() {
      return INSTANCE;
   }

   /**
    * Runs the runnable on the event thread once the current event has ended; from another thread,
    * once the event thread's next event has ended.
    */
   public void asyncExec(Runnable runnable) {
      final Application application = Application.getInstance();
      // The event thread uses its own end-of-event queue directly; other threads go through the
      // concurrent hand-over queue.
      if (application.isEventThread()) {
         application.runAtEndOfCurrentEvent(runnable);
      } else {
         application.runAtEndOfNextEvent(runnable);
      }
   }
}
