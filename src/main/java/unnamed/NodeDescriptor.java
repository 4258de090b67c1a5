package unnamed;

/**
 * Describes a node.
 */
public interface NodeDescriptor {
}
