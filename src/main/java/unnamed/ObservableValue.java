package unnamed;

import java.util.Objects;

/**
 * A value that tells its listeners (source, new value, old value) each time it changes.
 */
public class ObservableValue<V> extends ChangeEventSupport {

	public ObservableValue(final V anInitialValue) {
		mValue = anInitialValue;
	}

	public V getValue() {
		return mValue;
	}

	/**
	 * Setting an equal value fires nothing.
	 */
	public void setValue(final V aValue) {
		// Objects.equals accepts null on either side; the old value is kept so listeners get both.
		if ( ! Objects.equals(aValue, mValue)) {
			final V oldValue = mValue;
			mValue = aValue;
			fireValueChanged(this, aValue, oldValue);
		}
	}

	public void set(final V aValue) {
		setValue(aValue);
	}


	private V mValue;
}
