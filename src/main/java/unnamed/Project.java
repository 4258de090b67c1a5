package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's project, a part the session binder creates and binds; its handler tells how it was
 * opened.
 */
public class Project extends EventSink {
	/**
	 * Fixed at construction. It records how the project was opened.
	 */
	private final ProjectHandler handler;

	public Project(final ProjectHandler handler) {
		this.handler = handler;
	}

	public ProjectHandler getHandler() {
		return handler;
	}
}
