package com.drarovan.flt.control_surface.proxy;

/**
 * A control-surface object that adds its listeners to the document on the event thread when the
 * surface starts, and removes them there when it stops.
 */
public interface ObjectThatWantsToInitAndDisposeOnEventThread {
	void initOnEventThread();

	/**
	 * Undoes what initOnEventThread added, on the same thread.
	 */
	void disposeOnEventThread();
}
