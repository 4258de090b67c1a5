package unnamed;

/**
 * The type of signal parameters that are note numbers.
 */
public final class NoteParamType {
	/**
	 * The single instance; the private constructor leaves getInstance as the only way to get one.
	 */
	private static final NoteParamType INSTANCE = new NoteParamType();

	private NoteParamType() {
	}

	public static NoteParamType getInstance() {
		return INSTANCE;
	}
}
