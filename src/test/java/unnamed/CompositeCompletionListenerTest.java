/*
 * Checks that CompositeCompletionListener forwards completion and errors to each of its listeners
 * in the order they were added. It also checks that fail first tells every listener of the error
 * and then passes the message to the StatusReporter. Each call is recorded as a string in one
 * shared list, so one equality check covers both which calls happened and in what order.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class CompositeCompletionListenerTest {
   private final List<String> told = new ArrayList<>();
   /**
    * Records only the exception's message with a prefix, so where the report falls among the
    * listener calls shows up in told.
    */
   private final StatusReporter reporter = message -> told.add("report " + message);

   private CompletionListener listener(String name) {
      return new CompletionListener() {
         public void onComplete() {
            told.add(name + " complete");
         }

         public void onError(Exception e) {
            told.add(name + " error " + e.getMessage());
         }
      };
   }

   /** Fans out to a and b; the second listener is added as the class adds one. */
   private CompositeCompletionListener fanOut() throws Exception {
      CompositeCompletionListener composite = new CompositeCompletionListener(reporter, listener("a"));
      // getDeclaredMethod with setAccessible lets the test call addListener whatever its access
      // modifier.
      Method add = CompositeCompletionListener.class.getDeclaredMethod("addListener", CompletionListener.class);
      add.setAccessible(true);
      add.invoke(composite, listener("b"));
      return composite;
   }

   @Test
   void completionAndErrorsReachEachListenerInOrder() throws Exception {
      CompositeCompletionListener composite = fanOut();
      composite.onComplete();
      composite.onError(new Exception("disk"));
      assertEquals(List.of("a complete", "b complete", "a error disk", "b error disk"), told);
   }

   @Test
   void failTellsEveryListenerThenReportsTheMessage() throws Exception {
      fanOut().fail(new Exception("disk"));
      assertEquals(List.of("a error disk", "b error disk", "report disk"), told);
   }

   @Test
   void aNullFirstListenerLeavesNothingToTell() {
      // With a null first listener, onComplete records nothing and throws nothing, and fail yields
      // only the report.
      CompositeCompletionListener composite = new CompositeCompletionListener(reporter, null);
      composite.onComplete();
      composite.fail(new Exception("disk"));
      assertEquals(List.of("report disk"), told);
   }
}
