/*
 * Checks that a ThreadOwnedStream binds to the first thread that calls checkOwnerThread. Repeated
 * calls from that thread return true, while a call from another thread returns false.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.jupiter.api.Test;

class ThreadOwnedStreamTest {
   @Test
   void theThreadThatFirstChecksOwnsTheStream() throws Exception {
      ThreadOwnedStream stream = new ThreadOwnedStream() {
         public StreamResult openStream(long position, int length, boolean blocking, StreamOptions options) {
            return null;
         }

         public void shutdown() {
         }
      };
      assertTrue(stream.checkOwnerThread());
      assertTrue(stream.checkOwnerThread());
      // The flag starts true, so the assertion proves the other thread really stored false; join
      // makes that write visible here.
      AtomicBoolean other = new AtomicBoolean(true);
      Thread thread = new Thread(() -> other.set(stream.checkOwnerThread()));
      thread.start();
      thread.join();
      assertFalse(other.get());
   }
}
