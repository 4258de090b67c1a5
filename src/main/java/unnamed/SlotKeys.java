/*
 * Names the thirteen slot keys of a slot holder as property specs, one method per slot from first
 * to thirteenth, each built by the inherited spec call from its slot name with strong reference
 * strength.
 */
package unnamed;

/**
 * The keys of the thirteen slots of a slot holder, one key object each, shared by all holders;
 * a holder owns the slots it holds.
 */
public class SlotKeys extends PropertyKeys {
    public static final SlotKeys INSTANCE = new SlotKeys();

    /**
     * The private constructor leaves INSTANCE as the only object of this class, so callers reach
     * every key through it.
     */
    private SlotKeys() {
    }

    /**
     * Every key method follows this pattern: only the name string changes, and the strength is
     * always STRONG.
     */
    public PropertySpec firstSlotKey() {
        return spec("first_slot", ReferenceStrength.STRONG);
    }

    public PropertySpec secondSlotKey() {
        return spec("second_slot", ReferenceStrength.STRONG);
    }

    public PropertySpec thirdSlotKey() {
        return spec("third_slot", ReferenceStrength.STRONG);
    }

    public PropertySpec fourthSlotKey() {
        return spec("fourth_slot", ReferenceStrength.STRONG);
    }

    public PropertySpec fifthSlotKey() {
        return spec("fifth_slot", ReferenceStrength.STRONG);
    }

    public PropertySpec sixthSlotKey() {
        return spec("sixth_slot", ReferenceStrength.STRONG);
    }

    public PropertySpec seventhSlotKey() {
        return spec("seventh_slot", ReferenceStrength.STRONG);
    }

    public PropertySpec eighthSlotKey() {
        return spec("eighth_slot", ReferenceStrength.STRONG);
    }

    public PropertySpec ninthSlotKey() {
        return spec("ninth_slot", ReferenceStrength.STRONG);
    }

    public PropertySpec tenthSlotKey() {
        return spec("tenth_slot", ReferenceStrength.STRONG);
    }

    public PropertySpec eleventhSlotKey() {
        return spec("eleventh_slot", ReferenceStrength.STRONG);
    }

    public PropertySpec twelfthSlotKey() {
        return spec("twelfth_slot", ReferenceStrength.STRONG);
    }

    public PropertySpec thirteenthSlotKey() {
        return spec("thirteenth_slot", ReferenceStrength.STRONG);
    }
}
