package unnamed;

/**
 * The event of a note observer's note_play_state_changed signal: the note whose play state changed.
 */
public class NotePlayStateChangedEvent {
	private final NoteObserverAtom sender;
	/**
	 * Both fields are final, so an event never changes after it is built.
	 */
	private final int note;

	public NotePlayStateChangedEvent(NoteObserverAtom sender, int note) {
		this.sender = sender;
		this.note = note;
	}

	public NoteObserverAtom getSender() {
		return sender;
	}

	public int getNote() {
		return note;
	}
}
