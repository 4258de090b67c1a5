package unnamed;

/**
 * A parameter of a device, known by its id, with the value it displays.
 */
public class DeviceParameter {

	public DeviceParameter(final String anId, final String aDisplayValue) {
		mId = anId;
		mDisplayValue = aDisplayValue;
	}

	public String getId() {
		return mId;
	}

	public String getDisplayValue() {
		return mDisplayValue;
	}


	private final String mId;

	/**
	 * Protected and not final, so subclasses can change the displayed value; the id stays fixed.
	 */
	protected String mDisplayValue;
}
