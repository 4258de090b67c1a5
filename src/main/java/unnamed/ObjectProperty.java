package unnamed;

/**
 * An object-typed property of a panel object class.
 */
public class ObjectProperty extends PropertyDescriptor {
    public ObjectProperty(String name, int id, Descriptor owner, Object type, Object defaultValue, int flags) {
        // Passes every argument to PropertyDescriptor unchanged.
        super(name, id, owner, type, defaultValue, flags);
    }
}
