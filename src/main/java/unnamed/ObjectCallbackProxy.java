package unnamed;

/**
 * Observes one object derived from its host's target (of class getObjectClass()) for a callback
 * that a controller script registered, and queues what the script is told on the script's queue.
 */
public abstract class ObjectCallbackProxy<T> {

	protected ObjectCallbackProxy(final ProxyHost aParent, final Object aCallback) {
		mParent = aParent;
		mCallback = aCallback;
	}

	public abstract void connectTo(T target);

	public abstract void disconnectFrom(T target);

	@SuppressWarnings("rawtypes")
	public abstract Class getObjectClass();

	/**
	 * Disconnects from the object observed so far and connects to the given one; null leaves the
	 * proxy disconnected.
	 */
	@SuppressWarnings("unchecked")
	final void setObject(final Object anObject) {
		// Disconnects first, so the old object stops calling back before the new one connects;
		// passing the same object reconnects it.
		if (mObject != null) {
			disconnectFrom(mObject);
		}
		// Unchecked cast with no runtime test: an object of the wrong class fails only once
		// connectTo or later code uses it as T.
		mObject = (T ) anObject;
		if (mObject != null) {
			connectTo(mObject);
		}
	}

	protected void queueCallback(final Runnable aCallbackCall) {
		// Queued on the host rather than run here.
		mParent.queueCallback(aCallbackCall);
	}


	protected final Object mCallback;

	private final ProxyHost mParent;

	private T mObject;
}
