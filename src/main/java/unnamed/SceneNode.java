package unnamed;

/**
 * A node of a scene: its node type and copies.
 */
public abstract class SceneNode extends GraphicsItem
{
    public abstract NodeType getNodeType();

    /**
     * Each call returns a node; how deep the copy goes is up to each subclass.
     */
    public abstract SceneNode copyNode();
}
