package unnamed;

/**
 * The key of a property that refers to another object, and how strongly it holds it.
 */
public class PropertySpec extends PropertyKey {
    private final ReferenceStrength strength;

    public PropertySpec(String name, ReferenceStrength strength) {
        super(name);
        this.strength = strength;
    }

    public ReferenceStrength getStrength() {
        return strength;
    }

    /**
     * Returns exactly what getStrength returns, so both names give the same value.
     */
    public ReferenceStrength getReferenceStrength() {
        return getStrength();
    }
}
