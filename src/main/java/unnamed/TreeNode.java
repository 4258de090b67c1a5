package unnamed;

/**
 * A node of a model tree.
 */
public interface TreeNode {
}
