/*
 * Matches only when the counter's file count equals the expected count exactly; with 3 expected
 * and 4 counted, matches returns false.
 */
package unnamed;

public class SomeFilesInDirectoryMatcher extends DirectoryMatcher {

	private final FileCounter counter;
	private final int expectedCount;

	public SomeFilesInDirectoryMatcher(final int expectedCount,
			final FileCounter fileCounter,
			final ContextLocation location) {
		this.counter = fileCounter;
		this.expectedCount = expectedCount;
	}

	@Override
	public void start() {
	}

	@Override
	public boolean matches() {
		return this.counter.getFileCount() == this.expectedCount;
	}

	@Override
	protected DirectoryMatchState combine(final DirectoryMatchState current) {
		// The current state must not be the no-files state, and the result never depends on it.
		assert FileMatchingModule.check(
				current != DirectoryMatchState.MATCHES_NO_FILES_IN_DIRECTORY);
		return DirectoryMatchState.MATCHES_SOME_FILES_IN_DIRECTORY;
	}

	@Override
	protected void finish() {
	}
}
