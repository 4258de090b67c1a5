/*
 * Checks that CoreNode's getComponentType and getOwner both return the shared CoreNodeType
 * instance, that copyAsEventSink gives a CoreNode, and that copyAsModelBase and clone return a new
 * object on each call.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class AbstractCoreNodeTest {
    @Test
    void typeAccessorsGiveTheCoreNodeTypeAndCopyAccessorsNewCopies() {
        CoreNode node = new CoreNode();

        assertSame(CoreNodeType.INSTANCE, node.getComponentType());
        assertSame(CoreNodeType.INSTANCE, node.getOwner());
        assertTrue(node.copyAsEventSink() instanceof CoreNode);
        assertNotSame(node.copyAsModelBase(), node.copyAsModelBase());
        assertNotSame(node, node.clone());
    }
}
