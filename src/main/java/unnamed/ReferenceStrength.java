package unnamed;

/**
 * How a property holds the object it refers to: a strong property owns it, a weak one does not.
 */
public enum ReferenceStrength {
    /**
     * ReferencePropertySpec picks STRONG when weak is false, WEAK when it is true.
     */
    STRONG,
    WEAK
}
