package unnamed;

/**
 * The handler of a project opened read-only; it is attached to the service that keeps the project.
 */
public class ReadOnlyProjectHandler implements ProjectHandler {
	/**
	 * Package-visible, and null until attach is called; a later attach replaces it.
	 */
	ReadOnlyProjectService service;

	public void attach(final ReadOnlyProjectService service) {
		this.service = service;
	}
}
