/*
 * Tests the NoteObserverAtomType singleton: it caches its signals, turns a signal id and argument
 * array into an event, and appends its signals to the shared base list. Storing an event on a
 * signal reaches the listeners connected to that signal.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class NoteObserverAtomTypeTest {
    /**
     * A shared singleton, so signals built in one test are the same objects in the next.
     */
    private final NoteObserverAtomType type = NoteObserverAtomType.INSTANCE;

    @Test
    void buildsEachSignalOnce() {
        Signal played = type.notePlayedSignal();

        // Repeat calls return the cached signal.
        assertSame(played, type.notePlayedSignal());
        assertSame(type.playStateChangedSignal(), type.playStateChangedSignal());
        assertEquals(List.of("note_played_signal", 0x0972, true), List.of(played.getDefinedName(), played.getId(),
            played.getAttribute("per_engine")));
        assertEquals(0x1804, type.playStateChangedSignal().getId());
    }

    @Test
    void createsTheEventOfASignal() {
        NoteObserverAtom atom = new NoteObserverAtom();

        // The array is read as on flag, note, velocity and chocked flag, in that order.
        NotePlayedEvent event = (NotePlayedEvent) type.createObject(atom, 0x0972, new Object[] {true, 60, 0.8f, false});

        assertEquals(List.of(atom, true, 60, 0.8f, false),
            List.of(event.getSender(), event.isOn(), event.getNote(), event.getVelocity(), event.isChocked()));
        // An id with no signal gives null instead of an event.
        assertNull(type.createObject(atom, 0x0973, new Object[0]));
    }

    @Test
    void collectsItsSignalsAfterTheBaseMembers() {
        int before = AtomType.BASE_ELEMENTS.size();

        // populate appends the play-state signal, then the note-played signal, so the test
        // measures the list first.
        type.populate();

        assertEquals(List.of(type.playStateChangedSignal(), type.notePlayedSignal()),
            AtomType.BASE_ELEMENTS.subList(before, AtomType.BASE_ELEMENTS.size()));
    }

    @Test
    void storingAnEventEmitsItToTheConnectedListeners() {
        NoteObserverAtom atom = new NoteObserverAtom();
        List<ValueEvent> seen = new ArrayList<>();
        ChangeListener reader = seen::add;
        NotePlayStateChangedEvent event = new NotePlayStateChangedEvent(atom, 61);

        // readSignal connects the reader, so the first store reaches it. After writeSignal with
        // the same reader, the second store reaches no one, which leaves one event.
        type.readSignal(atom, 0x1804, reader);
        type.storeSignal(atom, 0x1804, event);
        type.writeSignal(atom, 0x1804, reader);
        type.storeSignal(atom, 0x1804, event);

        assertEquals(1, seen.size());
        assertSame(event, seen.get(0).getValue());
        // Storing under an unknown id throws.
        assertThrows(IllegalArgumentException.class, () -> type.storeSignal(atom, 0x0973, event));
    }
}
