package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.PropertyHandle;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * Tests SliderPanelItem.INSTANCE across several areas. It covers the property descriptors it adds
 * to PanelObjectClass.REGISTERED_PROPERTIES, flag writes on a SliderItem with their listener
 * events and change log, checks on type and id, and its shared horizontal setting.
 * REGISTERED_PROPERTIES is a static list shared across tests, so counts are taken relative to its
 * size before the call.
 */
class SliderPanelItemTest {
    private final SliderPanelItem type = SliderPanelItem.INSTANCE;

    @Test
    void registersItsPropertiesInOrderAfterTheParentMembers() {
        int before = PanelObjectClass.REGISTERED_PROPERTIES.size();

        type.registerProperties();

        List<Object> ids = new ArrayList<>();
        // The six new descriptors must appear in registration order directly after what was
        // already there, and nothing else may be added.
        for (Object p : PanelObjectClass.REGISTERED_PROPERTIES.subList(before, before + 6)) {
            ids.add(((PropertyDescriptor) p).getId());
        }
        assertEquals(List.of(6244, 11134, 6263, 7525, 10599, 12358), ids);
        assertEquals(before + 6, PanelObjectClass.REGISTERED_PROPERTIES.size());
        // The type also carries a not_engine attribute set to true.
        assertEquals(true, type.getAttribute("not_engine"));
    }

    @Test
    void setsAFlagThroughTheItemAndTellsItsListener() {
        SliderItem item = new SliderItem();
        List<ValueEvent> seen = new ArrayList<>();
        type.addFlagListener(item, 6244, seen::add);

        // setItemBoolean sets the flag and fires one event. Its source is a PropertyHandle for the
        // item and id, with new value true and old value false, and one entry is added to the
        // item's change log.
        type.setItemBoolean(item, 6244, true);

        assertTrue(type.getFlag(item, 6244));
        PropertyHandle event = (PropertyHandle) seen.get(0).getSource();
        assertEquals(List.of(item, 6244, true, false),
            List.of(event.getOwner(), event.getProperty(), seen.get(0).getValue(), seen.get(0).getOldValue()));
        assertEquals(1, item.getChangeLog().size());
        // setWidgetBoolean also notifies the listener, but it leaves the change log at one entry.
        type.setWidgetBoolean(item, 6244, false);
        assertEquals(List.of(2, 1), List.of(seen.size(), item.getChangeLog().size()));
    }

    @Test
    void aWrongValueTypeIsRejected() {
        // The test expects a ClassCastException when a ColorType value is given for id 6263.
        assertThrows(ClassCastException.class, () -> type.setItemValue(new SliderItem(), 6263, ColorType.INSTANCE.getValue(1)));
    }

    @Test
    void anUnknownIdFailsInTheBaseClass() {
        // getFlag on 6263 is expected to reach the base class, which throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> type.getFlag(new SliderItem(), 6263));
    }

    @Test
    void theHorizontalSettingIsOneObjectThatRecreatesTheWidget() {
        // Each call returns the same setting object, and that setting carries recreate_widget set
        // to TRUE.
        assertSame(type.getHorizontalSetting(), type.getHorizontalSetting());
        assertEquals(Boolean.TRUE, type.getHorizontalSetting().getAttribute("recreate_widget"));
    }
}
