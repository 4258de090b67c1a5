package unnamed;

/**
 * A boolean member of a panel item.
 */
public class BooleanParameter extends BooleanProperty {
    /**
     * Adds nothing to a boolean property; every argument passes through unchanged.
     */
    public BooleanParameter(String name, int id, Descriptor owner, boolean defaultValue, int flags) {
        super(name, id, owner, defaultValue, flags);
    }
}
