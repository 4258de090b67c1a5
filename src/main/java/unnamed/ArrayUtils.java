package unnamed;

import java.util.Arrays;

/**
 * Checks on arrays.
 */
public final class ArrayUtils {
	private ArrayUtils() {
	}

	/**
	 * Whether each element is not less than the one before it (see SortUtil).
	 */
	@SuppressWarnings("rawtypes")
	public static boolean isSorted(final Comparable[] aValues) {
		// asList wraps the array without copying it; a null array throws NullPointerException.
		return SortUtil.isSorted(Arrays.asList(aValues));
	}
}
