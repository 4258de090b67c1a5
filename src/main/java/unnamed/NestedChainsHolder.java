package unnamed;

/**
 * A view source whose device chain of nested chains may not exist yet (then getChain is null).
 */
public interface NestedChainsHolder extends ViewSource {
	/**
	 * Callers must handle null while the chain does not exist yet.
	 */
	DeviceChain getChain();
}
