package unnamed;

import java.util.List;

/**
 * The choices of one preset filter (categories or creators), with the choice that stands for all
 * of them; its listeners are told each change of the list.
 */
public class PresetChoices extends ObservableValue<List<PresetItem>> {

	public PresetChoices(final PresetItem aDefaultChoice) {
		// The list starts as the empty immutable List.of(). The default choice is kept separately
		// and is not added to the list.
		super(List.of());
		mDefaultChoice = aDefaultChoice;
	}

	protected PresetItem getDefaultChoice() {
		return mDefaultChoice;
	}


	private final PresetItem mDefaultChoice;
}
