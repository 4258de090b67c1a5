/*
 * Checks that TargetNode reports the shared EmptyState for both of its descriptors and returns the
 * parent passed to setParent, that copyData yields a TargetNode, and that copyNode returns a new
 * object on each call.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class AbstractDeviceBridgeTest {
    @Test
    void typeAccessorsGiveTheEmptyStateAndCopyAccessorsNewCopies() {
        TargetNode bridge = new TargetNode();
        TargetState state = new TargetState();
        bridge.setParent("bridge", state);

        assertSame(EmptyState.INSTANCE, bridge.getDescriptor());
        assertSame(EmptyState.INSTANCE, bridge.getObjectDescriptor());
        assertSame(state, bridge.getParent());
        assertTrue(bridge.copyData() instanceof TargetNode);
        assertNotSame(bridge.copyNode(), bridge.copyNode());
    }
}
