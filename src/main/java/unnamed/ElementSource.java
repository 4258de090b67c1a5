package unnamed;

import java.util.Map;

/**
 * Something whose values an element node can copy.
 */
public interface ElementSource
{
	/**
	 * The values that an element node copies in; both keys and values are plain objects.
	 */
	Map<Object, Object> getValues();
}
