package unnamed;

/**
 * A browse session that inserts into, or replaces in, a device context; at most one is current,
 * and the listeners of sessionChanges() are told each change of it.
 */
public class ContextInsertSession {

	public ContextInsertSession(final DeviceModel aReplacedDevice, final Object aPreviewHolder) {
		mReplacedDevice = aReplacedDevice;
		mPreviewHolder = aPreviewHolder;
	}

	/**
	 * The current session, as a value told each change.
	 */
	public static ObservableValue<ContextInsertSession> sessionChanges() {
		return sCurrentSession;
	}

	/**
	 * Starts a session that browses for a device to replace the given one with.
	 *
	 * @param aBrowserOwner the node the browser opens over; null lets it open on its own.
	 */
	public static void browseToReplace(final AbstractModelNode aBrowserOwner, final DeviceModel aDevice) {
		// Sets a new current session with no preview holder. It replaces any earlier session and
		// tells the listeners.
		sCurrentSession.setValue(new ContextInsertSession(aDevice, null));
	}

	public DeviceModel getReplacedDevice() {
		return mReplacedDevice;
	}

	public Object getPreviewHolder() {
		return mPreviewHolder;
	}


	/**
	 * Shared by all callers. It starts with no session, so listeners may see null.
	 */
	private static final ObservableValue<ContextInsertSession> sCurrentSession = new ObservableValue<>(null);

	private final DeviceModel mReplacedDevice;

	private final Object mPreviewHolder;
}
