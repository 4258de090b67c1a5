package unnamed;

import com.drarovan.ramona.core.DataNode;

/**
 * The data of a component: its base value (member 3371) and that value's listeners.
 */
public class ComponentData extends DataNode {
	int baseValue;

	public int getBaseValue() {
		return baseValue;
	}

	/**
	 * Records the change, then stores the value and tells its listeners.
	 */
	public void setBaseValue(int value) {
		// The change is recorded first. updateBaseValue alone stores and notifies without
		// recording.
		recordChange(3371, this, value);
		updateBaseValue(value);
	}

	/**
	 * Stores the value and tells its listeners, without recording a change.
	 */
	public void updateBaseValue(int value) {
		int old = baseValue;
		baseValue = value;
		// Listeners get the new value and then the old one, under member 3371.
		listeners.changed(this, 3371, value, old);
	}

	public void addBaseValueListener(ChangeListener listener) {
		listeners.add(3371, listener);
	}

	public void removeBaseValueListener(ChangeListener listener) {
		listeners.remove(3371, listener);
	}
}
