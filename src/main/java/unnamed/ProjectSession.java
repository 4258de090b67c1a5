package unnamed;

/**
 * The session project actions run in: the target of the running action and the load options, which
 * its loader reads into its context while its edit context is open.
 */
public abstract class ProjectSession {
	/**
	 * These fields are package-private and not final, so any class in this package can set them
	 * between actions.
	 */
	Object target;
	Object loadOptions;

	/**
	 * Readies the session for the next action.
	 */
	public abstract void prepare();

	public abstract ProjectEditContext getEditContext();

	public abstract ProjectLoader getLoader();

	public abstract Object getContext();
}
