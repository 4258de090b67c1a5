/*
 * Checks that ReportForwarder turns each notifyMessage call into one shown line, and only after
 * the current application event has finished. The sink flattens each message into its severity, a
 * space and its text, so the assertions compare plain strings. The boolean supplier chooses ERROR
 * or MESSAGE, and a non-empty detail follows the text after a newline.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.flt.app.Application;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ReportForwarderTest {
   private final List<String> shown = new ArrayList<>();
   private final ReportForwarder forwarder = new ReportForwarder(message -> shown.add(message.severity + " " + message.text));

   @Test
   void aReportIsShownWithItsDetailOnceTheEventEnds() {
      Application.getInstance().runEvent(() -> {
         // While the event is still running nothing is shown; the line only appears once runEvent
         // returns.
         forwarder.notifyMessage("Save", () -> true, "io", "Failed", "disk");
         assertEquals(List.of(), shown);
      });
      assertEquals(List.of("ERROR Failed\ndisk"), shown);
   }

   @Test
   void aReportFromAnotherThreadIsShownWhenTheEventThreadsNextEventEnds() throws InterruptedException {
      Thread worker = new Thread(() -> forwarder.notifyMessage("Save", () -> true, "io", "Failed", "disk"));
      worker.start();
      // Joining first means the report has been made but, with no event run since, is not yet
      // shown.
      worker.join();
      assertEquals(List.of(), shown);
      Application.getInstance().runEvent(() -> { });
      assertEquals(List.of("ERROR Failed\ndisk"), shown);
   }

   @Test
   void anEmptyDetailIsLeftOutAndANonErrorIsAMessage() {
      Application.getInstance().runEvent(() -> forwarder.notifyMessage("Save", () -> false, "io", "Failed", ""));
      assertEquals(List.of("MESSAGE Failed"), shown);
   }
}
