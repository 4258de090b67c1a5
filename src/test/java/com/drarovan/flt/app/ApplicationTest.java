/*
 * Runs Application.main and start with standard output captured, and checks the printed lines: the
 * module and protocol counts, then the chosen window layout as an indented tree. It also checks
 * the event queue: runnables queued during an event run in order, including one queued while the
 * queue drains; queuing from a thread other than the event thread fails; and a nested runPending
 * is refused.
 */
package com.drarovan.flt.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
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
      // The first three printed lines are the counts; the layout begins at the fourth line, index
      // 3.
      assertEquals(List.of("float_core_enums: 0 entries", "float_core: 1068 entries", "ramona_protocol: 98 types"),
            printed(() -> Application.main(new String[0])).subList(0, 3));
   }

   @Test
   void mainThenPrintsTheSingleLargeMonitorLayout() {
      List<String> lines = printed(() -> Application.main(new String[0]));
      assertEquals(List.of("layout single_large_monitor", "mode ARRANGE", "mode MIX", "mode EDIT (optional)",
            "touch_keyboard_and_main_splitter", "  inspector_and_main_splitter", "    inspector"), lines.subList(3, 10));
      // Each nesting level of the printed tree adds two spaces, so the MIX splitter's children sit
      // two spaces deeper than its own line; the test finds that line and reads the five lines
      // after it.
      int mix = lines.indexOf("        MIX: mixer_detail_editor_splitter");
      assertEquals(List.of("          mixer", "          complementary_panel", "            note_editor",
            "            automation_editor", "            * devices"), lines.subList(mix + 1, mix + 6));
      assertEquals("  keyboard", lines.get(lines.size() - 1));
   }

   @Test
   void startPrintsTheLayoutOfTheGivenName() {
      for (String name : List.of("single_small_monitor", "dual_monitor_studio", "dual_monitor_master_detail")) {
         // Line index 3 is the first line after the three count lines, so it names the layout that
         // was picked.
         assertEquals("layout " + name, printed(() -> assertTrue(Application.start(new String[] {name}))).get(3));
      }
   }

   @Test
   void startRefusesAnUnknownLayoutNamingTheKnownOnes() {
      // An unknown name makes start return false and print only the refusal followed by every
      // known layout id, so the whole captured output is compared.
      assertEquals(List.of("Unknown window layout triple_monitor; the known ones are:", "single_large_monitor",
            "single_small_monitor", "dual_monitor_studio", "dual_monitor_master_detail"),
            printed(() -> assertFalse(Application.start(new String[] {"triple_monitor"}))));
   }

   /**
    * Both streams go to one buffer so that output and error lines come back in the order they were
    * printed; the finally block restores the real streams even when the run throws.
    */
   private static List<String> printed(Runnable start) {
      PrintStream out = System.out;
      PrintStream err = System.err;
      ByteArrayOutputStream captured = new ByteArrayOutputStream();
      PrintStream stream = new PrintStream(captured, true);
      System.setOut(stream);
      System.setErr(stream);
      try {
         start.run();
      } finally {
         System.setOut(out);
         System.setErr(err);
      }
      return captured.toString().lines().toList();
   }

   @Test
   void runnablesQueuedForTheEndOfAnEventRunOnceInOrder() {
      Application application = Application.getInstance();
      List<String> ran = new ArrayList<>();
      // Nothing runs while the event body is still running; afterwards "c", queued from inside
      // "a", runs after "b", which was already waiting.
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
      // The AssertionError is caught and stored because an exception thrown on another thread does
      // not reach join or fail the test by itself.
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
      // Calling runPending from inside a running runnable must throw AssertionError, and "b" still
      // runs once, from the outer call, after "a".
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
