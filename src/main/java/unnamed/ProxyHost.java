package unnamed;

import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A control-surface object that follows a target: when the target changes it disconnects itself
 * and its callback proxies from the old target and connects them to the new one.
 */
public abstract class ProxyHost<T> extends ControlSurfaceObject {

	protected ProxyHost(final ControlSurfaceObject aParent, final String aName) {
		super(aParent, aName);
	}

	@SuppressWarnings("rawtypes")
	public abstract Class getTargetType();

	protected abstract void connectToTarget(T target);

	protected abstract void disconnectFromTarget(T target);

	/**
	 * Runs once the proxies follow the new target.
	 */
	protected void targetChanged() {
	}

	public T getTarget() {
		return mTargetValue.getValue();
	}

	/**
	 * The target as a value whose listeners are told each change.
	 */
	public ObservableValue<T> getTargetValue() {
		return mTargetValue;
	}

	/**
	 * Order matters: disconnect the old target, publish the new value, connect the new target,
	 * repoint every proxy, then call targetChanged.
	 */
	public void setTarget(final T aTarget) {
		// Must run on the document thread; this is only checked when assertions are enabled.
		assert checkInvariant(isDocumentThread());
		// Null is allowed and clears the target; anything else must be an instance of
		// getTargetType().
		assert checkInvariant((aTarget == null) || getTargetType().isInstance(aTarget));

		final T oldTarget = getTarget();
		// This is an identity comparison, so setting the same instance again changes nothing and
		// notifies no one.
		if (aTarget != oldTarget) {
			if (oldTarget != null) {
				disconnectFromTarget(oldTarget);
			}
			mTargetValue.setValue(aTarget);
			if (aTarget != null) {
				connectToTarget(aTarget);
			}
			// Every proxy is repointed, to null as well when the target is cleared.
			for (final ObjectCallbackProxy proxy : mProxies) {
				connectProxy(proxy);
			}
			targetChanged();
		}
	}

	/**
	 * Adds a callback proxy, connected at once to what it observes of the current target.
	 */
	public void addProxy(final ObjectCallbackProxy aProxy) {
		// The proxy stays listed for all later target changes; adding it twice keeps two entries.
		mProxies.add(aProxy);
		connectProxy(aProxy);
	}

	/**
	 * What a proxy observing objects of the given class observes of the target: by default the
	 * target itself, when it is of that class.
	 */
	@SuppressWarnings("rawtypes")
	protected Object getProxyObject(final Class anObjectClass, final T aTarget) {
		// Null when the target is not of that class, so the proxy then observes nothing.
		return anObjectClass.isInstance(aTarget) ? aTarget : null;
	}

	private void connectProxy(final ObjectCallbackProxy aProxy) {
		final T target = getTarget();
		// getProxyObject is only ever called with a non-null target.
		aProxy.setObject((target != null) ? getProxyObject(aProxy.getObjectClass(), target) : null);
	}


	/**
	 * Starts with no target until setTarget is first called.
	 */
	private final ObservableValue<T> mTargetValue = new ObservableValue<>(null);

	private final List<ObjectCallbackProxy> mProxies = new ArrayList<>();
}
