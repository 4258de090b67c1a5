/*
 * Tests CyclicBufferAnalysis, a singleton that reads and writes a CyclicBufferState's fields by
 * integer id along separate paths for component ints, node ints and plain reads.
 * updateNodeIntValue changes a value and notifies listeners without touching the change log,
 * whereas setNodeIntValue also records a change. An id that a path does not handle falls through
 * to the base, which throws IllegalArgumentException.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class CyclicBufferAnalysisTest {
    private final CyclicBufferAnalysis analysis = CyclicBufferAnalysis.INSTANCE;

    @Test
    void assignsAndReadsFieldsById() {
        CyclicBufferState s = new CyclicBufferState();

        analysis.assignComponentInt(s, 4865, 5);

        assertEquals(5, analysis.readComponentInt(s, 4865));
        // Id 14 on the node path reads the state's identifier.
        assertEquals(s.getIdentifier(), analysis.readNodeInt(s, 14));
    }

    @Test
    void updatesThePositionAndTellsItsListenerWithoutRecording() {
        CyclicBufferState s = new CyclicBufferState();
        List<ValueEvent> seen = new ArrayList<>();
        analysis.addNodeListener(s, 4868, seen::add);

        analysis.updateNodeIntValue(s, 4868, 3);

        assertEquals(3, analysis.readInt(s, 4868));
        assertEquals(List.of(3, 0), List.of(seen.get(0).getValue(), seen.get(0).getOldValue()));
        // The update leaves the change log empty; the set that follows adds exactly one entry.
        assertTrue(s.getChangeLog().isEmpty());
        analysis.setNodeIntValue(s, 4868, 4);
        assertEquals(1, s.getChangeLog().size());
    }

    @Test
    void anIdWithoutThatPathFailsInTheBase() {
        CyclicBufferState s = new CyclicBufferState();

        // 4865 is served by the component path but not by the node listener path, so registering a
        // listener for it fails.
        assertThrows(IllegalArgumentException.class, () -> analysis.addNodeListener(s, 4865, e -> { }));
        assertThrows(IllegalArgumentException.class, () -> analysis.readNodeInt(s, 4866));
    }
}
