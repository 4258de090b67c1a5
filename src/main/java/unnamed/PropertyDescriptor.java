package unnamed;

/**
 * The definition of one member of a type: name, id, owning type, value type, default value, flags
 * and attributes.
 */
public class PropertyDescriptor extends Descriptor {
    /**
     * The owner is the Descriptor that declares this member. Nothing here checks any field for
     * null, including the default value. Type and flags are stored but have no getters in this
     * class.
     */
    private final Descriptor owner;
    private final Object type;
    private final Object defaultValue;
    private final int flags;

    public PropertyDescriptor(String name, int id, Descriptor owner, Object type, Object defaultValue, int flags) {
        super(name, id);
        this.owner = owner;
        this.type = type;
        this.defaultValue = defaultValue;
        this.flags = flags;
    }

    public Descriptor getOwner() {
        return owner;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }
}
