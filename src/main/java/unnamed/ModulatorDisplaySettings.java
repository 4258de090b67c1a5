/*
 * Singleton settings descriptor for ModulatorDisplayState with one int field,
 * selected_modulation_tab under id 14639. populate appends that field after the base fields and
 * marks the whole descriptor not_engine. The typed methods handle 14639 and send any other id to
 * the base class; the overrides at the end cast their argument to ModulatorDisplayState and
 * forward to them. Default lookups for settings, view and data all return the shared
 * ModulatorDisplayState.getDefault(), while the three create methods each return a new state.
 */
package unnamed;

import java.util.List;

public class ModulatorDisplaySettings extends SettingsDescriptorBase {
	public final static ModulatorDisplaySettings INSTANCE =
		new ModulatorDisplaySettings();
	/**
	 * Initialized after INSTANCE is built, so the getter must not run during construction:
	 * INSTANCE would still be null and the cached field would then be reset.
	 */
	private static IntField selectedTabParam = null;

	private ModulatorDisplaySettings() {
		super("modulator_display_settings", 5042);
	}

	@Override
	public void initialize() {
		populate(SettingsDescriptorBase.FIELDS);
	}

	@Override
	protected void populate(final List params) {
		super.populate(params);
		addField(getSelectedTabParam(), params);
		// Unlike CyclicBufferAnalysis, which marks only its position field, this sets not_engine
		// on the descriptor as a whole.
		setAttribute("not_engine", true);
	}

	@Override
	public void reset() {
		super.reset();
	}

	@Override
	public Class getType() {
		return ModulatorDisplayState.class;
	}

	protected ModulatorDisplayState createSettings() {
		return new ModulatorDisplayState();
	}

	@Override
	public boolean isEnabled() {
		return true;
	}

	public ModulatorDisplayState getSettings() {
		// Returns the shared default rather than a new state; createSettings gives a fresh one.
		return ModulatorDisplayState.getDefault();
	}

	@Override
	public String getName() {
		return "display_settings";
	}

	public IntField getSelectedTabParam() {
		// Created once on the first call and cached in the static field.
		if (selectedTabParam == null) {
			selectedTabParam =
				new IntField("selected_modulation_tab", 14639, INSTANCE, 0, 394,
					Integer.MIN_VALUE, Integer.MAX_VALUE);
		}

		assert FloatCoreModule.isCompatible(selectedTabParam != null);

		return selectedTabParam;
	}

	// writes the backing field directly
	protected void setSettingValue(final ModulatorDisplayState settings,
		final int settingId, final int value) {
		assert FloatCoreModule.isCompatible(settings != null);

		assert FloatCoreModule.isCompatible(settingId != 0);

		// Only 14639 is written here, straight into selectedTab without going through
		// setSelectedTab; other ids use super.assignInt, as assignInt is overridden below to call
		// back into this method.
		switch (settingId) {
			case 14639:
				settings.selectedTab = value;
				break;
			default:
				super.assignInt(settings, settingId, value);
				break;
		}
	}

	public int getSettingValue(final ModulatorDisplayState settings,
		final int settingId) {
		assert FloatCoreModule.isCompatible(settings != null);

		assert FloatCoreModule.isCompatible(settingId != 0);

		// Id 14 returns the identifier and 14639 the selected tab, so readInt(state, 14639) and
		// readNodeInt(state, 14639) both return state.getSelectedTab(); other ids go to
		// super.readInt.
		switch (settingId) {
			case 14:
				return settings.getIdentifier();
			case 14639:
				return settings.getSelectedTab();
			default:
				return super.readInt(settings, settingId);
		}
	}

	/**
	 * Routes 14639 to setSelectedTab, which records the change.
	 */
	public void setIntValue(final ModulatorDisplayState settings,
		final int settingId, final int value) {
		assert FloatCoreModule.isCompatible(settings != null);

		assert FloatCoreModule.isCompatible(settingId != 0);

		switch (settingId) {
			case 14639:
				settings.setSelectedTab(value);
				break;
			default:
				// Qualified with super because setNodeIntValue is overridden below to call this
				// method.
				super.setNodeIntValue(settings, settingId, value);
				break;
		}
	}

	/**
	 * Routes 14639 to updateSelectedTab, distinct from the setter used by setIntValue.
	 */
	public void updateIntValue(final ModulatorDisplayState settings,
		final int settingId, final int value) {
		assert FloatCoreModule.isCompatible(settings != null);

		assert FloatCoreModule.isCompatible(settingId != 0);

		switch (settingId) {
			case 14639:
				settings.updateSelectedTab(value);
				break;
			default:
				// super is needed here because updateNodeIntValue below forwards back to this
				// method.
				super.updateNodeIntValue(settings, settingId, value);
				break;
		}
	}

	public void addListener(final ModulatorDisplayState settings,
		final int settingId, final ChangeListener listener) {
		assert FloatCoreModule.isCompatible(settings != null);

		assert FloatCoreModule.isCompatible(settingId != 0);

		// Only 14639 registers on the state itself via addSelectedTabListener; other ids register
		// through the base class.
		switch (settingId) {
			case 14639:
				settings.addSelectedTabListener(listener);
				break;
			default:
				super.addNodeListener(settings, settingId, listener);
				break;
		}
	}

	public void removeListener(final ModulatorDisplayState settings,
		final int settingId, final ChangeListener listener) {
		assert FloatCoreModule.isCompatible(settings != null);

		assert FloatCoreModule.isCompatible(settingId != 0);

		// Takes the same id split as addListener, so pass the id used when registering.
		switch (settingId) {
			case 14639:
				settings.removeSelectedTabListener(listener);
				break;
			default:
				super.removeNodeListener(settings, settingId, listener);
				break;
		}
	}

	// base-typed entry points forwarding to the state-specific methods above
	@Override
	public SettingsState getDefaultSettingsState() {
		// getDefaultSettingsState, getDefaultViewState and getDefaultInstance all return the same
		// shared default from getSettings.
		return getSettings();
	}

	@Override
	protected SettingsState createSettingsState() {
		// Each create method returns a new state through createSettings.
		return createSettings();
	}

	@Override
	public ViewState getDefaultViewState() {
		return getSettings();
	}

	@Override
	protected ViewState createViewState() {
		return createSettings();
	}

	@Override
	protected void assignInt(final com.drarovan.ramona.core.DataObject object, final int settingId, final int value) {
		setSettingValue((ModulatorDisplayState) object, settingId, value);
	}

	@Override
	public int readInt(final com.drarovan.ramona.core.DataObject object, final int settingId) {
		return getSettingValue((ModulatorDisplayState) object, settingId);
	}

	@Override
	public com.drarovan.ramona.core.DataObject getDefaultInstance() {
		return getSettings();
	}

	@Override
	public void removeNodeListener(final com.drarovan.ramona.core.DataNode node, final int settingId,
		final ChangeListener listener) {
		removeListener((ModulatorDisplayState) node, settingId, listener);
	}

	@Override
	public void addNodeListener(final com.drarovan.ramona.core.DataNode node, final int settingId,
		final ChangeListener listener) {
		addListener((ModulatorDisplayState) node, settingId, listener);
	}

	@Override
	public void updateNodeIntValue(final com.drarovan.ramona.core.DataNode node, final int settingId, final int value) {
		updateIntValue((ModulatorDisplayState) node, settingId, value);
	}

	@Override
	public void setNodeIntValue(final com.drarovan.ramona.core.DataNode node, final int settingId, final int value) {
		setIntValue((ModulatorDisplayState) node, settingId, value);
	}

	@Override
	protected void assignNodeInt(final com.drarovan.ramona.core.DataNode node, final int settingId, final int value) {
		setSettingValue((ModulatorDisplayState) node, settingId, value);
	}

	@Override
	public int readNodeInt(final com.drarovan.ramona.core.DataNode node, final int settingId) {
		return getSettingValue((ModulatorDisplayState) node, settingId);
	}

	@Override
	protected com.drarovan.ramona.core.DataObject createInstance() {
		return createSettings();
	}
}
