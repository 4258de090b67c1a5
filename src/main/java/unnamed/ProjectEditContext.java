package unnamed;

/**
 * Groups the changes a project action makes between begin and end into one edit.
 */
public interface ProjectEditContext {
	/**
	 * Every begin must be paired with an end so that the changes form one edit.
	 */
	void begin();

	void end();
}
