package unnamed;

/**
 * Loads the target of a project action into the session's context.
 */
public interface ProjectLoader {
	/**
	 * Failure is reported as LoadException. Every argument except the session is an untyped
	 * Object.
	 */
	void load(Object target, Object context, Object options, ProjectSession session, Object listener)
			throws LoadException;
}
