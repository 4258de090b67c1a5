package unnamed;

/**
 * A node of the expression syntax tree: pre increment.
 */
public class PreIncrementNode {
}
