/*
 * Base controller that turns normalized signals into target values and reacts to target changes.
 * applySignal expects a value from 0 to 1, converts it with toTargetValue and writes it with
 * setTargetValue.
 */
package unnamed;

import com.drarovan.ramona.core.EventSink;

public abstract class AbstractValueController extends AbstractTargetBridge implements SignalMapper {

	protected AbstractValueController() {
		super();
	}

	protected final void resetState() {
		super.clearState();
		resetTargets();
	}
	
	
	@Override
	protected void updateTarget(EventSink previousTarget, boolean foundNewTarget) {
		super.updateTarget(previousTarget, foundNewTarget);
		assert ControllerModule.check(foundNewTarget);
		// The hook runs only when a new target was found and the previous target is an
		// EngineObject; any other previous target is ignored.
		if (foundNewTarget && previousTarget instanceof EngineObject) {
			onTargetChanged((EngineObject) previousTarget);
		}
	}

	protected void onTargetChanged(EngineObject previousTarget) {
	}

	@Override
	public void applySignal(EventSink target, double signalValue) {
		assert ControllerModule.check(target != null);
		assert ControllerModule.check(signalValue >= 0 && signalValue <= 1);
		setTargetValue(target, toTargetValue(target, signalValue));
	}
	
	protected void releaseCurrent() {
		ControlTarget current = getCurrentTarget();
		// A current target that is not Releasable is left untouched.
		if (current instanceof Releasable) {
			((Releasable) current).release();
		}
	}

	public abstract boolean isEnabled();
	
	@Override
	public void collectTexts(TextCollection texts, EventSink target) {
		refresh();
	}

	@Override
	public double mapSignal(double signalValue) {
		return signalValue;
	}

}
