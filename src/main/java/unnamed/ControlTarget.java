package unnamed;

import com.drarovan.ramona.core.EventSink;
import com.drarovan.ramona.core.ParamValue;

/**
 * What a panel control or a controller sets: the value a signal is mapped to.
 */
public class ControlTarget extends EventSink implements ParamValue {
	private double value;

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		// The value is only stored; no listener is told.
		this.value = value;
	}
}
