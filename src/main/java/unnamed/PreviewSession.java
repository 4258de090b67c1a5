package unnamed;

/**
 * A preview of devices while the browser is open: the device being previewed and whether the
 * preview still runs; listeners are told each change of either.
 */
public class PreviewSession {

	public boolean hasPreviewDevice() {
		// Both conditions must hold. After end() this returns false even though getPreviewDevice
		// still returns the last device set.
		return mPreviewing.getValue() && (mPreviewDevice.getValue() != null);
	}

	public DeviceModel getPreviewDevice() {
		return mPreviewDevice.getValue();
	}

	public void setPreviewDevice(final DeviceModel aDevice) {
		mPreviewDevice.setValue(aDevice);
	}

	/**
	 * Ends the preview; the session then has no preview device.
	 */
	public void end() {
		// Only the state flag changes and the device is kept. Nothing in this class sets
		// previewing back to true.
		mPreviewing.setValue(false);
	}

	public void addPreviewDeviceListener(final ChangeListener aListener) {
		mPreviewDevice.addListener(aListener);
	}

	public void removePreviewDeviceListener(final ChangeListener aListener) {
		mPreviewDevice.removeListener(aListener);
	}

	public void addPreviewStateListener(final ChangeListener aListener) {
		mPreviewing.addListener(aListener);
	}

	public void removePreviewStateListener(final ChangeListener aListener) {
		mPreviewing.removeListener(aListener);
	}


	private final ObservableValue<DeviceModel> mPreviewDevice = new ObservableValue<>(null);

	/**
	 * Previewing starts as true, so a session previews from creation until end() is called.
	 */
	private final ObservableValue<Boolean> mPreviewing = new ObservableValue<>(true);
}
