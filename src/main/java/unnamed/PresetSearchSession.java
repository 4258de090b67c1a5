package unnamed;

/**
 * A search of the presets of a device: the entries it found and the categories and creators to
 * filter them by, each with "Any" first.
 */
public class PresetSearchSession {

	/**
	 * The presets found.
	 */
	public PresetEntries getEntries() {
		return mEntries;
	}

	/**
	 * The categories to filter by.
	 */
	public PresetCategories getCategories() {
		return mCategories;
	}

	/**
	 * The creators to filter by.
	 */
	public PresetCreators getCreators() {
		return mCreators;
	}


	/**
	 * This one object is the default of both filters, so categories and creators share the same
	 * "Any" instance.
	 */
	private static final PresetItem ANY = () -> "Any";

	private final PresetEntries mEntries = new PresetEntries();
	private final PresetCategories mCategories = new PresetCategories(ANY);
	private final PresetCreators mCreators = new PresetCreators(ANY);
}
