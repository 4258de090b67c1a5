package unnamed;

/**
 * The key of one property of a model type; it knows its name.
 */
public class PropertyKey {
    /**
     * equals and hashCode are not overridden, so keys compare by identity. PropertyKeys hands out
     * one key per name.
     */
    private final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
