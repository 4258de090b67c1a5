package unnamed;

/**
 * A parameter of a plug-in device, whose displayed value the plug-in changes; its listeners are
 * told (parameter, new displayed value, old displayed value).
 */
public class PluginParameter extends DeviceParameter {

	public PluginParameter(final String anId, final String aDisplayValue) {
		super(anId, aDisplayValue);
	}

	public void setDisplayValue(final String aDisplayValue) {
		// The old value is read before the assignment so listeners get both values. They are told
		// even when the new value equals the old.
		final String oldValue = mDisplayValue;
		mDisplayValue = aDisplayValue;
		mListeners.fireValueChanged(this, aDisplayValue, oldValue);
	}

	public void addListener(final ValueEventListener<ValueEvent> aListener) {
		mListeners.addListener(aListener);
	}

	public void removeListener(final ValueEventListener<ValueEvent> aListener) {
		mListeners.removeListener(aListener);
	}


	/**
	 * Each parameter has its own listener support, and listeners are never shared between
	 * instances.
	 */
	private final ChangeEventSupport mListeners = new ChangeEventSupport();
}
