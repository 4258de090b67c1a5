/*
 * Tests that NodeCopyOperation.run copies each source node with equal values into the target,
 * calls the callback with each source and its copy, and returns the copies as a list.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.ramona.core.ParamLocks;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class NodeCopyOperationTest {
    @Test
    void copiesGetTheSourcesValuesAndGoIntoTheTarget() {
        ElementNode source = new ElementNode();
        source.setValue("pitch", 60);
        source.setValue("velocity", 0.8);
        ElementContainer target = new ElementContainer();
        List<Object> told = new ArrayList<>();

        // The callback gets the source and its copy; it logs only the source.
        List copies = new NodeCopyOperation(List.of(source), 1.5, null, (from, copy) -> told.add(from)).run(target);

        ElementNode copy = (ElementNode) copies.get(0);
        assertNotSame(source, copy);
        assertEquals(source.getValues(), copy.getValues());
        assertSame(target, copy.getOwner());
        assertEquals(List.of(source), told);
        // After the run, ParamLocks.check on the target throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> ParamLocks.check(target));
    }
}
