package unnamed;

/**
 * A view source that always holds a chain.
 */
public interface ChainHolder extends ViewSource {
	/**
	 * Callers may count on a chain being present.
	 */
	ChainSource getChain();
}
