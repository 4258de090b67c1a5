package unnamed;

/**
 * A model object of the document.
 */
public class ModelObject extends ModelNode {
    /**
     * Final, so each object keeps the identity it was built with for its whole life.
     */
    private final ObjectIdentity identity = new ObjectIdentity();

    public ObjectIdentity getIdentity() {
        return identity;
    }

    /**
     * Binds the refresh binding to the owner under the registry: the owner holds it and disposes it
     * with itself.
     */
    protected void bindRefresh(Object registry, ModelObject owner, RefreshBinding binding) {
        // The binding gets its parent before the owner registers it as a child.
        binding.setParent(registry, owner);
        owner.registerChild(binding);
    }
}
