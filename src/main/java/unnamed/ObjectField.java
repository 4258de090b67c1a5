package unnamed;

/**
 * An object-typed field of a data descriptor.
 */
public class ObjectField extends PropertyDescriptor {
	public ObjectField(String name, int id, Descriptor owner, Object type, Object defaultValue, int flags) {
		// Passes every argument to PropertyDescriptor unchanged.
		super(name, id, owner, type, defaultValue, flags);
	}
}
