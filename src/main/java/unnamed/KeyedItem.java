package unnamed;

/**
 * An item known by its key.
 */
class KeyedItem {
	final Object key;

	/**
	 * The key is stored as given and cannot change afterwards.
	 */
	KeyedItem(final Object key) {
		this.key = key;
	}
}
