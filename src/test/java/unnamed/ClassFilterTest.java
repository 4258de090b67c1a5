/*
 * Checks that a ClassFilter accepts instances of its class and of its subclasses, and rejects
 * other nodes.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ClassFilterTest {
    static class Node extends AbstractModelNode { }
    static class SubNode extends Node { }

    @Test
    void acceptsTheClassAndItsSubclasses() {
        ClassFilter filter = new ClassFilter(Node.class);

        assertTrue(filter.accepts(new Node()));
        assertTrue(filter.accepts(new SubNode()));
        // An anonymous AbstractModelNode is not a Node, so it is rejected.
        assertFalse(filter.accepts(new AbstractModelNode() { }));
    }
}
