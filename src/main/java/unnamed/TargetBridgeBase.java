package unnamed;

import com.drarovan.ramona.core.DataNode;
import com.drarovan.ramona.core.EventSink;

/**
 * Base of bridges from a controller to its current target: it keeps the target, maps a signal to
 * the target's value and sets it.
 */
public abstract class TargetBridgeBase extends DataNode {
	private ControlTarget currentTarget;

	public ControlTarget getCurrentTarget() {
		return currentTarget;
	}

	/**
	 * Makes the target current, then tells updateTarget the previous one and whether a target was
	 * found.
	 */
	protected void setCurrentTarget(ControlTarget target) {
		ControlTarget previous = currentTarget;
		currentTarget = target;
		// The new target is already current when updateTarget runs. A null target reports that no
		// target was found.
		updateTarget(previous, target != null);
	}

	/**
	 * Called when the current target changed; the base has nothing to update.
	 */
	protected void updateTarget(EventSink previousTarget, boolean foundNewTarget) {
	}

	/**
	 * Drops the current target without calling updateTarget.
	 */
	protected void clearState() {
		// updateTarget is not called here, so subclasses are not told that the target is gone.
		currentTarget = null;
	}

	public abstract double mapSignal(double signalValue);

	protected double toTargetValue(EventSink target, double signalValue) {
		// The base ignores the target and maps the signal value alone.
		return mapSignal(signalValue);
	}

	protected void setTargetValue(EventSink target, double value) {
		((ControlTarget) target).setValue(value);
	}

	/**
	 * Brings what the bridge shows up to date; the base shows nothing.
	 */
	public void refresh() {
	}
}
