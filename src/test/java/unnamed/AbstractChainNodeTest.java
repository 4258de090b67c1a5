/*
 * Tests AbstractChainNode through a stub subclass whose context, child factories and audio methods
 * do nothing, leaving the port and child-list behaviour. Setting a port is expected to fire an
 * event with owner, property, new and old values and to make the node the port's container, and
 * clearing it reverses both. Port changes need the node's lock, and each child insert, remove and
 * clear is recorded in order as a ListChange.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.ramona.core.Change;
import com.drarovan.ramona.core.ListChange;
import com.drarovan.ramona.core.ParamLocks;
import com.drarovan.ramona.core.ValueChangeEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class AbstractChainNodeTest {
    static class Node extends AbstractChainNode {
        /**
         * Returns the shared EditContext so the property keys in events and changes match
         * EditContext.INSTANCE.
         */
        @Override public EditContext getEditContext() { return EditContext.INSTANCE; }
        @Override public NodeContext getContext() { return null; }
        @Override public ChildHandleImpl createChild(String nodeId, boolean stub) { return null; }
        @Override public ChildNodeImpl lookupChild(String nodeId) { return null; }
        @Override protected void doProcessAudioBlockWithFx(String s, double[] b0, double[] b1, double[] b2, boolean flag, double d, BlockContext context) { }
        @Override protected void doProcessAudioBlock(String s, double[] b0, double[] b1, double[] b2, boolean flag, double d) { }
    }

    @Test
    void settingAndClearingAPortTellsTheListenerAndMovesTheContainer() {
        Node node = new Node();
        PrimaryPortImpl port = new PrimaryPortImpl();
        List<ValueEvent> seen = new ArrayList<>();
        node.addPrimaryPortListener(seen::add);

        node.setPrimaryPort(port);
        assertSame(node, port.getContainer());
        // Clearing with null fires a second event with new null and old port, and resets the
        // port's container.
        node.setPrimaryPort(null);

        assertEquals(2, seen.size());
        // The first event's source is a ValueChangeEvent naming the node and the primary port
        // property.
        ValueChangeEvent source = (ValueChangeEvent) seen.get(0).getSource();
        assertSame(node, source.getOwner());
        assertSame(EditContext.INSTANCE.getPrimaryPortProperty(), source.getProperty());
        assertSame(port, seen.get(0).getValue());
        assertNull(seen.get(0).getOldValue());
        assertNull(seen.get(1).getValue());
        assertSame(port, seen.get(1).getOldValue());
        assertNull(port.getContainer());
    }

    @Test
    void portsChangeOnlyUnderTheNodesLock() {
        Node node = new Node();
        node.setSecondaryPort(new SecondaryPortImpl());

        // After the setter returns the lock is no longer held, so the check throws.
        assertThrows(IllegalStateException.class, () -> ParamLocks.check(node));
        // Calling changeSecondaryPort directly, outside the setter, also throws.
        assertThrows(IllegalStateException.class, () -> node.changeSecondaryPort(new SecondaryPortImpl()));
    }

    @Test
    void childChangesAreRecordedAndKeepTheOrder() {
        Node node = new Node();
        ChildNodeImpl a = new ChildNodeImpl();
        ChildNodeImpl b = new ChildNodeImpl();
        ChildNodeImpl c = new ChildNodeImpl();
        Object key = EditContext.INSTANCE.getChildrenProperty();

        // A null child is refused with IllegalArgumentException and leaves no entry, since the log
        // starts with a's insert.
        assertThrows(IllegalArgumentException.class, () -> node.insertChild(null, 0));
        node.addChild(a);
        // addChild appends, so c is recorded at index 1.
        node.addChild(c);
        // Inserting at 1 pushes c to index 2, giving a, b, c.
        node.insertChild(b, 1);
        assertEquals(List.of(a, b, c), node.getChildren());
        // doRemoveChild is given the child and its index, recorded as REMOVE of b at 1.
        node.doRemoveChild(b, 1);
        assertEquals(List.of(a, c), node.getChildren());
        node.clearChildren();

        assertEquals(0, node.getChildCount());
        // The clear is recorded as one CLEAR with a null item and index -1, not as one REMOVE per
        // child.
        assertEquals(List.of(
                new Change(node, key, new ListChange(ListChange.Kind.INSERT, a, 0)),
                new Change(node, key, new ListChange(ListChange.Kind.INSERT, c, 1)),
                new Change(node, key, new ListChange(ListChange.Kind.INSERT, b, 1)),
                new Change(node, key, new ListChange(ListChange.Kind.REMOVE, b, 1)),
                new Change(node, key, new ListChange(ListChange.Kind.CLEAR, null, -1))),
                node.getChangeLog());
    }
}
