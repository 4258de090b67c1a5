package unnamed;

/**
 * Base of the runners of project actions: the project, whether live mode 1 is off, and the
 * callback told when an action is done.
 */
abstract class ProjectActionBase {
	protected final Project project;
	protected final boolean noLive1Mode;
	protected final ActionCallback callback;

	ProjectActionBase(final Project project, final boolean noLive1Mode, final ActionCallback callback) {
		this.project = project;
		this.noLive1Mode = noLive1Mode;
		this.callback = callback;
	}

	/**
	 * The callback parameter here is an EventSink and hides the callback field. Use this.callback
	 * to reach the ActionCallback.
	 */
	public abstract void performAction(ProjectAction action, EventSink callback);
}
