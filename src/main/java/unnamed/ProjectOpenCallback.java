/*
 * Completes an open request only when the opened project's handler is a ReadOnlyProjectHandler,
 * and otherwise reports failure to the wrapped callback.
 */
package unnamed;

class ProjectOpenCallback implements EventSink {
	final EventSink callback;
	final ReadOnlyProjectService owner;

	ProjectOpenCallback(final ReadOnlyProjectService owner, final EventSink callback) {
		this.owner = owner;
		this.callback = callback;
	}

	public void onOpened(final Project project) {
		final ProjectHandler delegate = project.getHandler();
		if (!(delegate instanceof ReadOnlyProjectHandler)) {
			// Returns before attach, register and complete, so a project opened another way is
			// never registered with the owner.
			callback.onFailure("Project is open already and was not opened using openProjectReadOnly command");
			return;
		}
		((ReadOnlyProjectHandler) delegate).attach(this.owner);
		owner.register(project);
		owner.complete(callback, project);
	}

	@Override
	public void onError(final Exception e) {
		// The wrapped callback must also be a ResponseCallback, or this cast throws.
		owner.fail((ResponseCallback) callback, e);
	}

	@Override
	public void onResult(final Object result) {
		onOpened((Project) result);
	}
}
