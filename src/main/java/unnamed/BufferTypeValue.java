package unnamed;

/**
 * The kind of buffer a cyclic buffer analysis reads, by its index.
 */
public final class BufferTypeValue extends IntCodedValue {
	/**
	 * Package-private, so only this package makes buffer type values from an index.
	 */
	BufferTypeValue(int index) {
		super(index);
	}
}
