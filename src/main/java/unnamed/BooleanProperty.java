package unnamed;

/**
 * A boolean member with its default.
 */
public class BooleanProperty extends PropertyDescriptor {
    public BooleanProperty(String name, int id, Descriptor owner, boolean defaultValue, int flags) {
        // The value class is always boolean; the other arguments pass through.
        super(name, id, owner, boolean.class, defaultValue, flags);
    }
}
