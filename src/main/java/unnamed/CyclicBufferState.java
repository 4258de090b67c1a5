package unnamed;

/**
 * The state of a cyclic buffer analysis: buffer size (4865), buffer type (4866) and the position
 * (4868), which can be listened to.
 */
public class CyclicBufferState extends ComponentDataBase {
	/**
	 * Size and type have no setters or listeners here.
	 */
	int bufferSize;
	BufferTypeValue bufferType;
	int position;

	public int getBufferSize() {
		return bufferSize;
	}

	public BufferTypeValue getBufferType() {
		return bufferType;
	}

	public int getPosition() {
		return position;
	}

	/**
	 * Records the change, then stores the position and tells its listeners.
	 */
	public void setPosition(int value) {
		// The change is recorded first. updatePosition alone stores and notifies without
		// recording.
		recordChange(4868, this, value);
		updatePosition(value);
	}

	/**
	 * Stores the position and tells its listeners, without recording a change.
	 */
	public void updatePosition(int value) {
		int old = position;
		position = value;
		// Listeners get the new position and then the old one, under member 4868.
		listeners.changed(this, 4868, value, old);
	}

	public void addPositionListener(ChangeListener listener) {
		listeners.add(4868, listener);
	}

	public void removePositionListener(ChangeListener listener) {
		listeners.remove(4868, listener);
	}
}
