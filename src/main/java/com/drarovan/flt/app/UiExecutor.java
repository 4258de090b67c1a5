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
    * Runs the runnable on the event thread once the current event has ended.
    */
   public void asyncExec(Runnable runnable) {
      Application.getInstance().runAtEndOfCurrentEvent(runnable);
   }
}
