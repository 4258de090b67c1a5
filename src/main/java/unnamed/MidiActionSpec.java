package unnamed;

import com.drarovan.extension.controller.api.HardwareActionMatcher;
import com.drarovan.extension.controller.api.MidiIn;

/**
 * Describes a kind of MIDI action by name and parameters; each parameter gets the next slot of
 * the values a matcher is created from.
 */
public abstract class MidiActionSpec {

	private final String name;
	private int paramCount;

	protected MidiActionSpec(final String name) {
		this.name = name;
	}

	protected void addParam(final MidiActionParam param) {
		// Slots run 0, 1, 2 in the order of adding, so the values array must list parameter values
		// in that order.
		param.slot = this.paramCount++;
	}

	/**
	 * values holds one entry per added parameter, at its slot.
	 */
	protected abstract HardwareActionMatcher createActionMatcher(final MidiIn source, final Object[] values);
}
