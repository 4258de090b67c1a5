package unnamed;

/**
 * A named choice of the preset browser: a preset, a category or a creator.
 */
public interface PresetItem {
	/**
	 * This is the only abstract method, so a lambda can implement it, as ANY does.
	 */
	String getName();
}
