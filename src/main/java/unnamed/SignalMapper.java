package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * Maps a controller's signal onto a target and collects the texts it shows for it.
 */
public interface SignalMapper {
	void applySignal(EventSink target, double signalValue);

	void collectTexts(TextCollection texts, EventSink target);

	/**
	 * Turns a controller's signal value into the value a target receives.
	 */
	double mapSignal(double signalValue);
}
