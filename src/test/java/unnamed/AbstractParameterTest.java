/*
 * Tests ParameterModel's scale setting, its handle copies, and how AbstractParameter keeps value
 * listeners. A new scale is expected to fire one event and one change record, with a repeat
 * ignored, and handles to be new copies carrying scale and mute but an empty change log. Value
 * listeners sit in a static map on AbstractParameter keyed by parameter, which reflection reads to
 * check that entries leave on removal and on dispose.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.Change;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class AbstractParameterTest {
    @Test
    void setScaleNotifiesTheViewAndRecordsOnce() {
        ParameterModel parameter = new ParameterModel();
        List<ValueEvent> seen = new ArrayList<>();
        parameter.addScaleListener(seen::add);

        parameter.setScale(2.0);
        // The repeat is ignored: no second event and no second record.
        parameter.setScale(2.0);

        assertEquals(1, seen.size());
        // Fully qualified because this package has its own ValueEvent; the source here is the core
        // type.
        com.drarovan.ramona.core.ValueEvent view = (com.drarovan.ramona.core.ValueEvent) seen.get(0).getSource();
        assertSame(parameter, view.getOwner());
        assertSame(ParameterDescriptor.INSTANCE.scaleProperty(), view.getProperty());
        // New 2.0 and old 1.0, so scale starts at 1.0.
        assertEquals(List.of(2.0, 1.0), List.of(seen.get(0).getValue(), seen.get(0).getOldValue()));
        assertEquals(List.of(new Change(parameter, ParameterDescriptor.INSTANCE.scaleProperty(), 2.0)),
            parameter.getChangeLog());
    }

    @Test
    void handlesAreNewCopiesOfTheSameClass() {
        ParameterModel parameter = new ParameterModel();
        parameter.setScale(2.0);
        parameter.setMuted(true);

        // Each call returns a new object.
        assertNotSame(parameter.getParameterHandle(), parameter.getParameterHandle());
        ParameterModel handle = parameter.getParameterHandle();
        // The handle keeps scale 2.0 and muted true but starts with an empty change log.
        assertEquals(List.of(2.0, true, List.of()), List.of(handle.getScale(), handle.isMuted(), handle.getChangeLog()));
        assertEquals(ParameterModel.class, parameter.getDeviceView().getClass());
    }

    @Test
    void listenerEntriesLeaveTheSharedMapWhenRemovedOrDisposed() throws ReflectiveOperationException {
        // The field is private, so it is opened with setAccessible; field.get(null) works because
        // the field is static.
        Field field = AbstractParameter.class.getDeclaredField("valueListeners");
        field.setAccessible(true);
        ParameterModel parameter = new ParameterModel();
        ChangeListener listener = e -> { };

        parameter.addValueListener(listener);
        // Adding a listener puts an entry keyed by this parameter into the shared map.
        assertTrue(((Map<?, ?>) field.get(null)).containsKey(parameter));
        parameter.removeValueListener(listener);
        // Removing the only listener drops the key.
        assertFalse(((Map<?, ?>) field.get(null)).containsKey(parameter));

        parameter.addValueListener(listener);
        // Dispose also drops the entry; a static map would otherwise keep a reference to the
        // disposed parameter.
        parameter.dispose();
        assertFalse(((Map<?, ?>) field.get(null)).containsKey(parameter));
        // After dispose, adding a listener or setting a value throws AssertionError, which needs
        // assertions enabled.
        assertThrows(AssertionError.class, () -> parameter.addValueListener(listener));
        assertThrows(AssertionError.class, () -> parameter.setValue(1.0));
    }
}
