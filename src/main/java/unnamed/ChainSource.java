package unnamed;

/**
 * A chain of devices, as a bank sees it: the list of its chains to scroll over.
 */
public interface ChainSource {
	/**
	 * The list of chains that a bank scrolls over.
	 */
	ObservableList getBankSource();
}
