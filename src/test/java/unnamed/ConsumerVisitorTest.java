/*
 * Checks that ConsumerVisitor hands each accepted node to the consumer it was built with, and that
 * shouldVisit returns true for that node, so the visitor does not prune it from a walk.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ConsumerVisitorTest {
    @Test
    void handsEveryNodeToItsConsumerAndPrunesNothing() {
        List<Object> seen = new ArrayList<>();
        ConsumerVisitor visitor = new ConsumerVisitor(seen::add);
        AbstractModelNode node = new AbstractModelNode() { };

        visitor.accept(node);

        assertTrue(visitor.shouldVisit(node));
        assertEquals(List.of(node), seen);
    }
}
