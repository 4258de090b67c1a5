package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The configurations of a keyboard section, in the order they were added.
 */
public class ConfigList
{
	private final List<KeyboardConfig> configs = new ArrayList<>();

	public int count()
	{
		return configs.size();
	}

	public void add(final KeyboardConfig config)
	{
		configs.add(config);
	}

	public KeyboardConfig get(final int index)
	{
		// The index follows the order of add; an index out of range throws.
		return configs.get(index);
	}
}
