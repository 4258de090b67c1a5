package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.app.Application;

import unnamed.DebugChecks;

/**
 * A named object of a control surface, as its controller script reaches it: the thread checks,
 * running work on the document thread, and queueing what the script is told.
 * The script runs on the application's event thread here, and its queue is drained when the
 * current event ends.
 */
public class ControlSurfaceObject {

	protected ControlSurfaceObject(final ControlSurfaceObject aParent, final String aName) {
		// The parent is not kept.
		mName = aName;
	}

	public String getName() {
		return mName;
	}

	protected boolean isDocumentThread() {
		return Application.getInstance().isEventThread();
	}

	protected boolean isControlSurfaceThread() {
		// One thread serves both the document and the control surface, so the two checks always
		// agree.
		return isDocumentThread();
	}

	protected boolean checkInvariant(final boolean aCondition) {
		return DebugChecks.check(aCondition);
	}

	/**
	 * Runs the work on the document thread, which is the current thread.
	 */
	protected void exec(final Runnable aWork) {
		// The check runs only when assertions are enabled; without them the work runs unchecked.
		assert checkInvariant(isDocumentThread());
		aWork.run();
	}

	protected void runAtEndOfEvent(final Runnable aWork) {
		Application.getInstance().runAtEndOfCurrentEvent(aWork);
	}

	/**
	 * Queues a call of a script's callback on the script's queue.
	 */
	public void queueCallback(final Runnable aCallbackCall) {
		runAtEndOfEvent(aCallbackCall);
	}

	/**
	 * Reports on stderr that the calling API method is deprecated since the given API version.
	 */
	protected void deprecated(final int aMajorVersion, final int aMinorVersion, final String aMessage) {
		final String method = StackWalker.getInstance().walk(
			(frames) -> frames.skip(1).findFirst().get().getMethodName());
		System.err.println(mName + "." + method + " is deprecated since API " + aMajorVersion + "."
			+ aMinorVersion + ". " + aMessage);
	}


	private final String mName;
}
