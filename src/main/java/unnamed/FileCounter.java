package unnamed;

/**
 * Counts the files that a matcher found in a directory.
 */
@FunctionalInterface
public interface FileCounter {

	/**
	 * The number of matching files in the directory, zero when none matched.
	 */
	int getFileCount();
}
