package unnamed;

/**
 * The type of a scene node.
 */
public interface NodeType
{
}
