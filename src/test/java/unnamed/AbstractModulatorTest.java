/*
 * Tests AbstractModulator through a subclass with no device that is always active. A later init
 * with a null source is expected to keep the earlier source while still taking the new index and
 * order, and dataContext is expected to throw IllegalStateException for this subclass, which
 * overrides no context.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.ramona.core.EventSink;
import org.junit.jupiter.api.Test;

class AbstractModulatorTest {
    static class Modulator extends AbstractModulator {
        @Override public ModulatorModel device() { return null; }
        @Override public boolean isActive() { return true; }
    }

    @Test
    void initWithoutADeviceKeepsTheSourceAndSetsIndexAndOrder() {
        Modulator modulator = new Modulator();
        EventSink source = new EventSink();
        // The first init supplies the source; the second, with null, must not clear it.
        modulator.init(source, 0, 0);

        modulator.init(null, 2, 3);

        assertSame(source, modulator.source());
        assertEquals(2, modulator.index());
        assertEquals(3, modulator.order());
    }

    @Test
    void typeAccessorsNeedTheContextOverride() {
        // Passes the unbound method reference as an Executable, so the throw happens inside
        // assertThrows.
        assertThrows(IllegalStateException.class, new Modulator()::dataContext);
    }
}
