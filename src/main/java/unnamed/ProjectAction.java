package unnamed;

/**
 * An action run on a project: it loads its target into the project session.
 */
public interface ProjectAction {
	/**
	 * Typed as Object, matching the target parameter of ProjectLoader.load.
	 */
	Object getTarget();
}
