package unnamed;

/**
 * A node of the expression syntax tree: post increment.
 */
public class PostIncrementNode {
}
