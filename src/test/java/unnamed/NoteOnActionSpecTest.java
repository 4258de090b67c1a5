/*
 * Tests that NoteOnActionSpec turns its values, pitch then velocity, into a matcher for note-on
 * messages of exactly that pitch and velocity.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.extension.controller.api.HardwareActionMatcher;
import com.drarovan.extension.controller.api.MidiIn;
import org.junit.jupiter.api.Test;

class NoteOnActionSpecTest {
    @Test
    void valuesGiveANoteOnMatcherOfThatPitchAndVelocity() {
        NoteOnActionSpec spec = new NoteOnActionSpec();
        HardwareActionMatcher matcher = spec.createActionMatcher(new MidiIn(), new Object[] {60, 100});

        // 0x90 is the MIDI note-on status on channel one.
        assertTrue(matcher.matches(0x90, 60, 100));
        assertFalse(matcher.matches(0x90, 61, 100));
        // The values are cast, so a string pitch fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> spec.createActionMatcher(new MidiIn(), new Object[] {"60", 100}));
    }
}
