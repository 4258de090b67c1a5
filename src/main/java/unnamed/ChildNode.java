package unnamed;

/**
 * A child of a chain node.
 */
public interface ChildNode {
}
