package unnamed;

/**
 * A configuration of a piano keyboard section; a new one has 61 keys from C of octave 1.
 */
public class KeyboardConfig extends ElementConfig
{
	KeyboardConfig(final String name, final int keyCount, final int octave, final int startKey)
	{
		super(name, keyCount, octave, startKey);
	}

	public static KeyboardConfig create(final String name)
	{
		// 61 keys, octave 1 and start key 0 are the defaults for a new section.
		return new KeyboardConfig(name, 61, 1, 0);
	}
}
