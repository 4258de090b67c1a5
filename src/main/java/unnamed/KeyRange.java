package unnamed;

/**
 * The range of keys, from min to max, that a keyboard section covers.
 */
public record KeyRange(int min, int max) implements ElementRange
{
	public static KeyRange of(final int min, final int max)
	{
		// Same as the constructor; min and max are kept as given.
		return new KeyRange(min, max);
	}
}
