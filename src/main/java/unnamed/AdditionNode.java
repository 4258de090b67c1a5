package unnamed;

/**
 * A node of the expression syntax tree: addition.
 */
public class AdditionNode {
}
