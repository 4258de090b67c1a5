package unnamed;

/**
 * The type of buffer type values.
 */
public final class BufferTypeValueClass {
	/**
	 * The only instance; the private constructor allows no other.
	 */
	public static final BufferTypeValueClass INSTANCE = new BufferTypeValueClass();

	private BufferTypeValueClass() {
	}
}
