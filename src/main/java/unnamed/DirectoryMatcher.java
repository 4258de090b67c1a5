package unnamed;

/**
 * A directory condition that a file source hands out for its directories, under the name start
 * for refresh.
 */
public abstract class DirectoryMatcher extends DirectoryCondition {

	public abstract void start();

	@Override
	public void refresh() {
		// Refresh always delegates to start, so subclasses implement start only.
		start();
	}
}
