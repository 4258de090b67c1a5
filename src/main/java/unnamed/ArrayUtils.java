package unnamed;

/**
 * Checks on arrays.
 */
public final class ArrayUtils {
	private ArrayUtils() {
	}

	/**
	 * Whether each element is not less than the one before it.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static boolean isSorted(final Comparable[] aValues) {
		for (int i = 1; i < aValues.length; i++) {
			if (aValues[i - 1].compareTo(aValues[i]) > 0) {
				return false;
			}
		}
		return true;
	}
}
