/*
 * Tests a DeviceHandle subclass whose change hooks call ParamLocks.check, so a hook that ran
 * outside the lock would throw and fail the test. Depth and offset are expected to clamp, -7 to -1
 * and 120 to 99, and weight to the range 1 to 99, with listeners given the new and old values.
 */
package com.drarovan.flt.document.core.master.device;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.ramona.core.ParamLocks;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import unnamed.ValueEvent;

class AbstractDeviceParameterTest {
    /** Checks the locks from the hooks that run while a value changes. */
    static class Parameter extends DeviceHandle {
        /**
         * Counts hook calls that passed the lock check; it reaches 2 only if both setters ran
         * their hooks under the lock.
         */
        int lockedChanges;

        @Override
        protected void onDepthChanged(int oldValue) {
            ParamLocks.check(this);
            lockedChanges++;
        }

        @Override
        protected void onOffsetChanged(int oldValue) {
            ParamLocks.check(this);
            lockedChanges++;
        }
    }

    @Test
    void depthAndOffsetAreClampedAndChangeUnderTheLocks() {
        Parameter parameter = new Parameter();
        List<ValueEvent> seen = new ArrayList<>();
        parameter.addDepthListener(seen::add);

        // The event for this call carries -1 as new value and 0 as old, so depth starts at 0.
        parameter.setDepth(-7);
        parameter.setOffset(120);

        assertEquals(-1, parameter.getDepth());
        assertEquals(99, parameter.getOffset());
        assertEquals(List.of(-1, 0), List.of(seen.get(0).getValue(), seen.get(0).getOldValue()));
        assertEquals(2, parameter.lockedChanges);
        // Calling changeDepth directly, outside a setter, is expected to throw
        // IllegalStateException because the lock is not held.
        assertThrows(IllegalStateException.class, () -> parameter.changeDepth(5));
    }

    @Test
    void weightIsClampedToOneToNinetyNine() {
        Parameter parameter = new Parameter();
        List<ValueEvent> seen = new ArrayList<>();
        parameter.addWeightListener(seen::add);

        // 0 clamps to 1 and no event is expected, so 1 is already the stored weight and an
        // unchanged value fires nothing.
        parameter.setWeight(0);
        assertEquals(1, parameter.getWeight());
        assertEquals(List.of(), seen);
        // 150 clamps to 99, and the only event carries 99 new and 1 old.
        parameter.setWeight(150);

        assertEquals(99, parameter.getWeight());
        assertEquals(List.of(99, 1), List.of(seen.get(0).getValue(), seen.get(0).getOldValue()));
    }
}
