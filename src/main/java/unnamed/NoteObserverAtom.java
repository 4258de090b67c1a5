package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * An atom that observes notes and emits two signals: note_play_state_changed (0x1804) and
 * note_played_signal (0x0972). Storing an event emits it: each listener connected to that signal
 * gets (event, the signal's event, null).
 */
public class NoteObserverAtom extends EventSink {
	/**
	 * Shared by every caller of defaultInstance.
	 */
	private static final NoteObserverAtom DEFAULT = new NoteObserverAtom();
	/**
	 * Each atom keeps its own listeners; the default's are shared by all its callers.
	 */
	private final MemberListeners listeners = new MemberListeners();

	public static NoteObserverAtom defaultInstance() {
		return DEFAULT;
	}

	public void storePlayStateChanged(NotePlayStateChangedEvent event) {
		// The old value is null, so any event that is not null itself always reaches the
		// listeners.
		listeners.changed(this, 0x1804, event, null);
	}

	public void storeNotePlayed(NotePlayedEvent event) {
		listeners.changed(this, 0x0972, event, null);
	}

	/**
	 * Connects the reader to the signal.
	 */
	public void readPlayStateChanged(ChangeListener reader) {
		// Listeners are kept by signal id, so one connected here hears only this signal.
		listeners.add(0x1804, reader);
	}

	public void readNotePlayed(ChangeListener reader) {
		listeners.add(0x0972, reader);
	}

	/**
	 * Disconnects the listener from the signal.
	 */
	public void writePlayStateChanged(ChangeListener writer) {
		// Removing a listener that is not connected does nothing.
		listeners.remove(0x1804, writer);
	}

	public void writeNotePlayed(ChangeListener writer) {
		listeners.remove(0x0972, writer);
	}
}
