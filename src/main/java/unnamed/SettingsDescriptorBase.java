package unnamed;

/**
 * The base of the settings descriptors, whose data objects are handed out as settings and as view
 * states.
 */
public abstract class SettingsDescriptorBase extends DataObjectType {
	protected SettingsDescriptorBase(String definedName, int id) {
		super(definedName, id);
	}

	/**
	 * The base descriptor has no settings objects.
	 */
	public SettingsState getDefaultSettingsState() {
		return null;
	}

	/**
	 * The create methods and the default getters all return null here; a descriptor with settings
	 * or view states overrides them.
	 */
	protected SettingsState createSettingsState() {
		return null;
	}

	public ViewState getDefaultViewState() {
		return null;
	}

	protected ViewState createViewState() {
		return null;
	}
}
