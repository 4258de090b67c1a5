package unnamed;

/**
 * A named configuration of a hardware section's element: its key count, octave and start key.
 */
public class ElementConfig
{
	private final String name;
	/**
	 * Package-private and final, so only code in this package reads them and none changes them.
	 */
	final int keyCount;
	final int octave;
	final int startKey;

	/**
	 * Package-private, so configurations are made only within this package.
	 */
	ElementConfig(final String name, final int keyCount, final int octave, final int startKey)
	{
		this.name = name;
		this.keyCount = keyCount;
		this.octave = octave;
		this.startKey = startKey;
	}

	public String getName()
	{
		return name;
	}
}
