package unnamed;

/**
 * Assertion helper of the file matchers: a one-line form of DebugChecks.check.
 */
public final class FileMatchingModule {

	private FileMatchingModule() {
	}

	/**
	 * Returns the condition, so the call can sit inside an assert statement.
	 */
	public static boolean check(final boolean condition) {
		return DebugChecks.check(condition);
	}
}
