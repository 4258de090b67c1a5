/*
 * Describes a field holding elements, storing beside the inherited descriptor a reference
 * strength, an element name and a minimum element count. The constructor passes name, id, owner,
 * element type, default value and flags up unchanged.
 */
package unnamed;

/**
 * A field holding elements of a type under an element name, strongly (owned) or weakly.
 */
public class FieldDefinition extends PropertyDescriptor {
    private final ReferenceStrength strength;
    private final String elementName;
    private final int minCount;

    public FieldDefinition(String name, int id, Descriptor owner, Object elementType, ReferenceStrength strength,
            String elementName, int minCount, Object defaultValue, int flags) {
        super(name, id, owner, elementType, defaultValue, flags);
        this.strength = strength;
        this.elementName = elementName;
        this.minCount = minCount;
    }

    public ReferenceStrength getStrength() {
        return strength;
    }

    /**
     * Another name for the inherited setAttribute; it adds nothing of its own.
     */
    public void addAttribute(String key, Object value) {
        setAttribute(key, value);
    }
}
