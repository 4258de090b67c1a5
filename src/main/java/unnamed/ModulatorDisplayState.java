package unnamed;

import com.drarovan.ramona.core.DataNode;

/**
 * A modulator's display settings: the selected modulation tab (member 14639) and its listeners.
 */
public class ModulatorDisplayState extends DataNode implements SettingsState, ViewState, ModulatorDisplayContract {
	/**
	 * Shared by every caller of getDefault, so setting its tab changes it for all of them.
	 */
	private static final ModulatorDisplayState DEFAULT = new ModulatorDisplayState();
	/**
	 * Package-visible; writing it directly skips both the recorded change and the listeners.
	 */
	int selectedTab;

	/**
	 * The shared settings a modulator shows when it has none of its own.
	 */
	public static ModulatorDisplayState getDefault() {
		return DEFAULT;
	}

	public int getSelectedTab() {
		return selectedTab;
	}

	/**
	 * Records the change, then stores the tab and tells its listeners.
	 */
	public void setSelectedTab(int value) {
		// The change is recorded first, then the tab is stored and the listeners are told.
		recordChange(14639, this, value);
		updateSelectedTab(value);
	}

	/**
	 * Stores the tab and tells its listeners, without recording a change.
	 */
	public void updateSelectedTab(int value) {
		// The old tab is read before the store so listeners get both the new and the old value.
		int old = selectedTab;
		selectedTab = value;
		listeners.changed(this, 14639, value, old);
	}

	public void addSelectedTabListener(ChangeListener listener) {
		listeners.add(14639, listener);
	}

	public void removeSelectedTabListener(ChangeListener listener) {
		listeners.remove(14639, listener);
	}
}
