package unnamed;

import com.drarovan.ramona.core.ChoiceValue;

/**
 * Binds a choice setting to the atom it configures: the value chosen for it, and the value last
 * applied to the atom.
 */
public class AtomBinding {
    private final ChoiceValue value;
    /**
     * Null until the first setApplied, and it may differ from value until the next one.
     */
    private ChoiceValue applied;

    public AtomBinding(ChoiceValue value) {
        this.value = value;
    }

    public ChoiceValue getValue() {
        return value;
    }

    public void setApplied(ChoiceValue applied) {
        this.applied = applied;
    }

    public ChoiceValue getApplied() {
        return applied;
    }
}
