package unnamed;

import java.util.List;

/**
 * The preset categories to filter a preset search by.
 */
public class PresetCategories extends PresetChoices {

	public PresetCategories(final PresetItem aDefaultCategory) {
		super(aDefaultCategory);
	}

	/**
	 * Returns the current value of the observable list. The default category is held apart from
	 * it.
	 */
	public List<PresetItem> getCategories() {
		return getValue();
	}

	public PresetItem getDefaultCategory() {
		return getDefaultChoice();
	}
}
