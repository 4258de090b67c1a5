/*
 * Base for a stream source whose subclasses open ranges and shut down. The first thread to call
 * checkOwnerThread becomes its owner for later ownership checks.
 */
package unnamed;

import java.io.IOException;

public abstract class ThreadOwnedStream {
   private Thread ownerThread;

   public abstract StreamResult openStream(long position, int length, boolean blocking, StreamOptions options) throws IOException;

   public abstract void shutdown();

   // The first thread that calls this becomes the owner.
   protected final boolean checkOwnerThread() {
      if(this.ownerThread == null) {
         this.ownerThread = Thread.currentThread();
         return true;
      } else {
         // After the first call, this is true only on that same thread, compared by identity.
         return Thread.currentThread() == this.ownerThread;
      }
   }
}
