/*
 * Tests PianoKeyboardSection: create places a resizable section of default size at a point, and
 * configure applies the first keyboard config, adding a default one when the list is empty.
 * Elements are then made with those settings.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.geom.Area;
import com.drarovan.extension.controller.api.HardwareSurface;
import com.drarovan.extension.controller.api.PianoKeyboard;
import java.util.List;
import org.junit.jupiter.api.Test;

class PianoKeyboardSectionTest {
    @Test
    void createMakesAResizableSectionOfTheDefaultSize() {
        PianoKeyboardSection section = PianoKeyboardSection.create(10, 20);

        assertTrue(section.isResizable());
        // create(10, 20) gives the area (10, 20, 200, 50), so the point passes through and the
        // default size is 200 by 50.
        assertEquals(new Area(10, 20, 200, 50), section.getGeometry());
        // A NaN coordinate fails an assertion.
        assertThrows(AssertionError.class, () -> PianoKeyboardSection.create(Double.NaN, 20));
    }

    @Test
    void configuringAnEmptyListAddsAndAppliesTheKeyboardConfigWhichTheElementTakes() {
        PianoKeyboardSection section = PianoKeyboardSection.create(0, 0);
        ConfigList configs = new ConfigList();
        // An empty list gets one config, named "Keyboard".
        section.configure(configs);

        assertEquals(1, configs.count());
        assertEquals("Keyboard", configs.get(0).getName());
        // The element takes the given id "keys" and the default config's 61 keys, octave 1 and
        // start key 0.
        PianoKeyboard keyboard = (PianoKeyboard)section.createElement(new HardwareSurface(), "keys", 100, 200);
        assertEquals("keys", keyboard.getId());
        assertEquals(List.of(61, 1, 0), List.of(keyboard.getKeyCount(), keyboard.getOctave(), keyboard.getStartKey()));
    }

    @Test
    void configuringAppliesTheFirstConfigOnly() {
        PianoKeyboardSection section = PianoKeyboardSection.create(0, 0);
        ConfigList configs = new ConfigList();
        configs.add(new KeyboardConfig("Small", 25, 3, 5));
        configs.add(KeyboardConfig.create("Keyboard"));
        // Only the first config is applied and nothing is added, so the count stays 2.
        section.configure(configs);

        assertEquals(2, configs.count());
        assertEquals(List.of(25, 3, 5), List.of(section.keyCount, section.octave, section.startKey));
    }
}
