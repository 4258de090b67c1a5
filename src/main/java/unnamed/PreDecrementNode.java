package unnamed;

/**
 * A node of the expression syntax tree: pre decrement.
 */
public class PreDecrementNode {
}
