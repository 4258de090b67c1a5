package unnamed;

/**
 * The edit context of chain nodes: the keys of their three ports and of their children, which a
 * node owns.
 */
public class EditContext extends PropertyKeys implements DataContext, EditorContext, Owner, ContextBase {
    /**
     * The only instance; the constructor is private.
     */
    public static final EditContext INSTANCE = new EditContext();

    private EditContext() {
    }

    public PropertySpec getPrimaryPortProperty() {
        // Strong references, because a node owns its ports and its children.
        return spec("primary_port", ReferenceStrength.STRONG);
    }

    public PropertySpec getSecondaryPortProperty() {
        return spec("secondary_port", ReferenceStrength.STRONG);
    }

    public PropertySpec getTertiaryPortProperty() {
        return spec("tertiary_port", ReferenceStrength.STRONG);
    }

    public PropertySpec getChildrenProperty() {
        return spec("children", ReferenceStrength.STRONG);
    }
}
