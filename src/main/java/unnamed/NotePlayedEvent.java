package unnamed;

/**
 * The event of a note observer's note_played_signal: whether the note went on, its key, velocity
 * and whether it was choked.
 */
public class NotePlayedEvent {
	private final NoteObserverAtom sender;
	private final boolean on;
	private final int note;
	private final float velocity;
	private final boolean chocked;

	/**
	 * Stores the values as given; nothing checks the note or velocity, so they carry whatever
	 * range the sender uses.
	 */
	public NotePlayedEvent(NoteObserverAtom sender, boolean on, int note, float velocity, boolean chocked) {
		this.sender = sender;
		this.on = on;
		this.note = note;
		this.velocity = velocity;
		this.chocked = chocked;
	}

	public NoteObserverAtom getSender() {
		return sender;
	}

	public boolean isOn() {
		return on;
	}

	public int getNote() {
		return note;
	}

	public float getVelocity() {
		return velocity;
	}

	public boolean isChocked() {
		return chocked;
	}
}
