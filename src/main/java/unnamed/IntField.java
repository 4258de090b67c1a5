package unnamed;

/**
 * An int field of a data descriptor, with its default (null for none) and its range.
 */
public class IntField extends PropertyDescriptor {
	private final int minimum;
	private final int maximum;

	public IntField(String name, int id, Descriptor owner, Integer defaultValue, int flags, int minimum, int maximum) {
		// The value type is always int; the range is kept here and not passed to the base.
		super(name, id, owner, int.class, defaultValue, flags);
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public void setFieldAttribute(String key, Object value) {
		setAttribute(key, value);
	}
}
