package unnamed;

/**
 * How a signal is delivered.
 */
public enum SignalKind {
	DEFAULT;

	public static SignalKind defaultKind() {
		// DEFAULT is the only constant, so this always returns it.
		return DEFAULT;
	}
}
