package com.drarovan.flt.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.jupiter.api.Test;
import unnamed.RunnableQueue;

class ApplicationTest {
   @Test
   void mainPrintsTheInstalledModulesAndProtocol() {
      PrintStream out = System.out;
      ByteArrayOutputStream captured = new ByteArrayOutputStream();
      System.setOut(new PrintStream(captured, true));
      try {
         Application.main(new String[0]);
      } finally {
         System.setOut(out);
      }
      assertEquals(List.of("float_core_enums: 0 entries", "float_core: 1068 entries", "ramona_protocol: 98 types"),
            captured.toString().lines().toList());
   }

   @Test
   void runnablesQueuedForTheEndOfAnEventRunOnceInOrder() {
      Application application = Application.getInstance();
      List<String> ran = new ArrayList<>();
      application.runEvent(() -> {
         application.runAtEndOfCurrentEvent(() -> {
            ran.add("a");
            application.runAtEndOfCurrentEvent(() -> ran.add("c"));
         });
         application.runAtEndOfCurrentEvent(() -> ran.add("b"));
         assertTrue(ran.isEmpty());
      });
      application.runEvent(() -> { });
      assertEquals(List.of("a", "b", "c"), ran);
   }

   @Test
   void onlyTheEventThreadMayQueue() throws InterruptedException {
      Application application = Application.getInstance();
      AtomicReference<Throwable> failure = new AtomicReference<>();
      Thread other = new Thread(() -> {
         try {
            application.runAtEndOfCurrentEvent(() -> { });
         } catch (AssertionError e) {
            failure.set(e);
         }
      });
      other.start();
      other.join();
      assertTrue(failure.get() instanceof AssertionError);
   }

   @Test
   void reentrantRunPendingDoesNothing() {
      RunnableQueue queue = new RunnableQueue(() -> true);
      List<String> ran = new ArrayList<>();
      queue.enqueueLater(() -> {
         ran.add("a");
         assertThrows(AssertionError.class, queue::runPending);
      });
      queue.enqueueLater(() -> ran.add("b"));
      queue.runPending();
      assertEquals(List.of("a", "b"), ran);
   }
}
