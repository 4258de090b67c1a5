package unnamed;

/**
 * A node of the expression syntax tree: post decrement.
 */
public class PostDecrementNode {
}
