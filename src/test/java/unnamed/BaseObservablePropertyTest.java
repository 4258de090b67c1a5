/*
 * Checks ValueDescriptor's observable properties. Text is never null and fires only on a real
 * change. A strong target is owned by the node, attached before listeners run and detached after
 * them, and disposed with the node. A weak source is fired on but never owned. A state equal to
 * the current one fires nothing.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class BaseObservablePropertyTest {
    @Test
    void textIsNeverNullAndFiresOnChange() {
        ValueDescriptor node = new ValueDescriptor();
        List<ValueEvent> seen = new ArrayList<>();
        node.addTextListener(seen::add);

        // Null is stored as "", which equals the current text, so no event fires.
        node.setText(null);
        assertEquals("", node.getText());
        node.setText("A");

        assertEquals(1, seen.size());
        // The single event comes from setting "A", with "" as the old value.
        assertEquals(List.of("A", ""), List.of(seen.get(0).getValue(), seen.get(0).getOldValue()));
    }

    @Test
    void aStrongTargetIsAttachedBeforeListenersAndTheOldOneDetachedAfter() {
        ValueDescriptor node = new ValueDescriptor();
        TargetRef t1 = new TargetRef();
        TargetRef t2 = new TargetRef();
        node.setTarget(t1);
        List<String> seen = new ArrayList<>();
        // Records, at notification time, whether the new and old values are right and whether each
        // target is owned by the node.
        node.addTargetListener(e -> seen.add((e.getValue() == t2) + " " + (e.getOldValue() == t1) + " "
            + (t2.getOwner() == node) + " " + (t1.getOwner() == node)));

        node.setTarget(t2);
        // Setting the same target again fires nothing.
        node.setTarget(t2);

        // During the one event both targets were owned, so the new one is attached before
        // listeners run and the old one is detached only after.
        assertEquals(List.of("true true true true"), seen);
        assertNull(t1.getOwner());
        // The attached target is keyed with the PROPERTY type's target spec.
        assertSame(ModelType.PROPERTY.targetSpec(), t2.getOwnerKey());
        // Disposing the node disposes its current target but not the one already detached.
        node.dispose();
        assertEquals(true, t2.isDisposed());
        assertEquals(false, t1.isDisposed());
    }

    @Test
    void aWeakSourceIsNeitherAttachedNorDetached() {
        ValueDescriptor node = new ValueDescriptor();
        ChildEvent source = new ChildEvent();
        List<ValueEvent> seen = new ArrayList<>();
        node.addSourceListener(seen::add);

        node.setSource(source);
        node.setSource(null);

        // Both setting and clearing the source fire an event.
        assertEquals(2, seen.size());
        // The source never gains an owner, unlike a strong target.
        assertNull(source.getOwner());
    }

    @Test
    void anEqualStateIsDropped() {
        ValueDescriptor node = new ValueDescriptor();
        List<ValueEvent> seen = new ArrayList<>();
        node.addStateListener(seen::add);

        // No event fires here, so (0, 0, 0) equals the initial state; only the change to (255, 0,
        // 0) is counted.
        node.setState(new PaintState(0, 0, 0));
        node.setState(new PaintState(255, 0, 0));

        assertEquals(1, seen.size());
    }
}
