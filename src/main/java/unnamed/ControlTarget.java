package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * A target a controller sets: the value a signal is mapped to.
 */
public class ControlTarget extends EventSink {
	private double value;

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}
}
