/*
 * Tests NamedItem change events. A name or enabled change reaches that item's listeners with the
 * new and old values. Copies take the state but not the listeners, and dispose drops an item's
 * listeners.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.drarovan.ramona.core.FlagEvent;
import com.drarovan.ramona.core.NameEvent;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class ObservableNamedItemTest {
    @Test
    void setNameTellsOnlyARealChange() {
        NamedItem item = new NamedItem();
        List<ValueEvent> seen = new ArrayList<>();
        item.addNameListener(seen::add);

        item.setName("Bass");
        // Setting the same name again sends nothing.
        item.setName("Bass");

        assertEquals(1, seen.size());
        NameEvent event = (NameEvent) seen.get(0).getSource();
        // The event's source is a NameEvent with owner and property, and the old value "" shows
        // that names start empty.
        assertEquals(List.of(item, NamedItemType.INSTANCE.getNameProperty(), "Bass", ""),
            List.of(event.getOwner(), event.getProperty(), seen.get(0).getValue(), seen.get(0).getOldValue()));
    }

    @Test
    void setEnabledTellsTheNewAndOldState() {
        NamedItem item = new NamedItem();
        List<ValueEvent> seen = new ArrayList<>();
        item.addEnabledListener(seen::add);

        // Enabled starts false, so the event gives true as new and false as old.
        item.setEnabled(true);

        FlagEvent event = (FlagEvent) seen.get(0).getSource();
        assertEquals(List.of(NamedItemType.INSTANCE.getEnabledProperty(), true, false),
            List.of(event.getProperty(), seen.get(0).getValue(), seen.get(0).getOldValue()));
    }

    @Test
    void aCopyHoldsTheNameAndStateButNoListeners() {
        NamedItem item = new NamedItem();
        item.setName("Bass");
        List<ValueEvent> seen = new ArrayList<>();
        item.addNameListener(seen::add);

        NamedItem copy = item.copy();
        // The copy holds the name and the default enabled state, false.
        assertEquals(List.of("Bass", false), List.of(copy.getName(), copy.isEnabled()));
        copy.setName("Lead");

        // Renaming the copy does not reach the original's listener.
        assertEquals(List.of(), seen);
    }

    @Test
    void disposeDropsTheItemsListeners() throws Exception {
        NamedItem item = new NamedItem();
        item.addNameListener(event -> { });
        item.addEnabledListener(event -> { });

        item.dispose();

        // The listeners sit in static maps keyed by item, read by reflection with a null receiver,
        // and dispose removes the item from both.
        for (String name : List.of("nameListeners", "enabledListeners")) {
            Field field = ObservableNamedItem.class.getDeclaredField(name);
            field.setAccessible(true);
            assertFalse(((Map<?, ?>) field.get(null)).containsKey(item));
        }
    }
}
