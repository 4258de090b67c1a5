package unnamed;

/**
 * The type of observable property nodes: the keys of their text, target, source and state.
 */
public class ModelType extends PropertyKeys implements DataContext, ContextBase, ModulatorSpec, MixerSpec {
    /**
     * The shared type of property nodes.
     */
    public static final ModelType PROPERTY = new ModelType();

    /**
     * text and state are plain keys; target and source are specs that also carry a reference
     * strength.
     */
    public PropertyKey textSpec() {
        return key("text");
    }

    /**
     * The target is owned by the node that refers to it.
     */
    public PropertySpec targetSpec() {
        return spec("target", ReferenceStrength.STRONG);
    }

    /**
     * The source is only followed, not owned.
     */
    public PropertySpec sourceSpec() {
        return spec("source", ReferenceStrength.WEAK);
    }

    public PropertyKey stateSpec() {
        return key("state");
    }
}
