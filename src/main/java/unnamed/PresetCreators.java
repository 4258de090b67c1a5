package unnamed;

import java.util.List;

/**
 * The preset creators to filter a preset search by.
 */
public class PresetCreators extends PresetChoices {

	public PresetCreators(final PresetItem aDefaultCreator) {
		super(aDefaultCreator);
	}

	/**
	 * Returns the current value of the observable list. The default creator is kept apart.
	 */
	public List<PresetItem> getCreators() {
		return getValue();
	}

	public PresetItem getDefaultCreator() {
		return getDefaultChoice();
	}
}
