package unnamed;

/**
 * A target that is released when a controller lets go of it.
 */
public interface Releasable {
	/**
	 * There is no result, so release can report failure only by throwing.
	 */
	void release();
}
