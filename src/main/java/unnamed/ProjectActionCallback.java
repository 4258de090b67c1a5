package unnamed;

class ProjectActionCallback extends ProjectActionBase {
	final ProjectSession session;

	ProjectActionCallback(final ProjectSession session, final Project project, final boolean noLive1Mode,
			final ActionCallback callback) {
		super(project, noLive1Mode, callback);
		this.session = session;
	}

	/**
	 * The edit context is always ended and the callback always told done; a LoadException reaches its
	 * onError first.
	 */
	public void executeAction(final ProjectAction action, final ActionCallback callback) {
		session.prepare();
		// The target is stored on the session before loading, which reads it back from there.
		session.target = action.getTarget();
		session.getEditContext().begin();
		try {
			session.getLoader().load(session.target, session.getContext(), session.loadOptions, this.session, null);
		} catch (final LoadException e) {
			// the edit context is closed below whether or not loading succeeded
			callback.onError(e);
		}
		session.getEditContext().end();
		callback.done();
	}

	@Override
	public void performAction(final ProjectAction action, final EventSink callback) {
		// The sink must be an ActionCallback or the cast throws.
		executeAction(action, (ActionCallback) callback);
	}
}
