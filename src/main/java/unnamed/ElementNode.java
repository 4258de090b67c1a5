package unnamed;

import com.drarovan.ramona.core.EventSink;
import com.drarovan.ramona.core.ViewFactory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An element node: it holds values under keys, and copies of it take their values from a source.
 */
public class ElementNode extends EventSink implements CopyableNode, ElementSource
{
	/**
	 * Keeps insertion order, so values list in the order they were first set.
	 */
	private final Map<Object, Object> values = new LinkedHashMap<>();

	public void setValue(Object key, Object value)
	{
		values.put(key, value);
	}

	@Override
	public Map<Object, Object> getValues()
	{
		// A read-only view; later setValue calls show through it.
		return Collections.unmodifiableMap(values);
	}

	/**
	 * @return a new, empty node of this node's class.
	 */
	public ElementNode createCopy()
	{
		return new ViewFactory().create(this);
	}

	/**
	 * Replaces this node's values with the source's.
	 */
	public void copyFrom(ElementSource source)
	{
		// Cleared first, so keys that the source lacks do not survive the copy.
		values.clear();
		values.putAll(source.getValues());
	}
}
