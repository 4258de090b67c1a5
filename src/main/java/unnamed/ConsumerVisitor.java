/*
 * Adapts a Consumer to NodeVisitor: every node passes shouldVisit, and each value given to accept
 * goes straight to the consumer.
 */
package unnamed;

import java.util.function.Consumer;

class ConsumerVisitor implements NodeVisitor {
   @Override
   public boolean shouldVisit(final AbstractModelNode node) {
      return true;
   }

   final Consumer consumer;

   ConsumerVisitor( Consumer consumer) {
      this.consumer = consumer;
   }

   @Override
   public void accept(final Object value) {
      consumer.accept(value);
   }
}
