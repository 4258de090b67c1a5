/*
 * Covers two settings types whose fields are keyed by integer ids. DisplayAxesPanelItem applies a
 * boolean to DisplayAxesSettings and notifies its listener, and it passes option ids it does not
 * handle to the item-state base, which sets visibility for one id and throws for another.
 * ModulatorDisplaySettings sets an int node value with notification, reads id 14 as the state's
 * identifier and rejects an unknown id.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class DisplaySettingsTest {
    @Test
    void displayAxesApplyASettingAndTellTheListener() {
        DisplayAxesSettings s = new DisplayAxesSettings();
        List<ValueEvent> seen = new ArrayList<>();
        DisplayAxesPanelItem.INSTANCE.addListener(s, 6714, seen::add);

        DisplayAxesPanelItem.INSTANCE.applySetting(s, 6714, true);

        assertTrue(DisplayAxesPanelItem.INSTANCE.getFieldValue(s, 6714));
        // The event carries the new value true and the old default false.
        assertEquals(List.of(true, false), List.of(seen.get(0).getValue(), seen.get(0).getOldValue()));
    }

    @Test
    void aFlagTheItemDoesNotHandleGoesToTheItemStateBase() {
        DisplayAxesSettings s = new DisplayAxesSettings();

        // 6309 is handled by the base and sets the visible flag; 6311 is handled by neither and
        // throws.
        DisplayAxesPanelItem.INSTANCE.applyOption(s, 6309, true);

        assertTrue(s.isVisible());
        assertThrows(IllegalArgumentException.class, () -> DisplayAxesPanelItem.INSTANCE.applyOption(s, 6311, true));
    }

    @Test
    void modulatorDisplaySetsTheSelectedTabAndTellsTheListener() {
        ModulatorDisplaySettings settings = ModulatorDisplaySettings.INSTANCE;
        ModulatorDisplayState s = new ModulatorDisplayState();
        List<ValueEvent> seen = new ArrayList<>();
        settings.addNodeListener(s, 14639, seen::add);

        settings.setNodeIntValue(s, 14639, 3);

        assertEquals(3, settings.readNodeInt(s, 14639));
        assertEquals(List.of(3, 0), List.of(seen.get(0).getValue(), seen.get(0).getOldValue()));
        assertEquals(s.getIdentifier(), settings.readInt(s, 14));
        // No field answers to 14640, so the read throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> settings.readInt(s, 14640));
    }
}
