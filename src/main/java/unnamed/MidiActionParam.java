package unnamed;

/**
 * A parameter of a MIDI action spec: it reads its slot of the values.
 */
public abstract class MidiActionParam {

	/**
	 * Set by MidiActionSpec.addParam in the order parameters are added.
	 */
	int slot;

	public Object getValue(final Object[] values) {
		// A slot past the end of values throws ArrayIndexOutOfBoundsException.
		return values[this.slot];
	}
}
