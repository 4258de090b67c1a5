/*
 * Checks that running a StepRunnable once calls runScheduledUpdate on its GraphicsScene exactly
 * once, counted by the override.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.jupiter.api.Test;

class StepRunnableTest {
   @Test
   void aStepRunsTheScenesScheduledUpdate() {
      AtomicInteger updates = new AtomicInteger();
      GraphicsScene scene = new GraphicsScene() {
         @Override
         public void runScheduledUpdate() {
            updates.incrementAndGet();
         }
      };
      new StepRunnable(scene).run();
      assertEquals(1, updates.get());
   }
}
