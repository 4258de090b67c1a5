package unnamed;

/**
 * A node of the expression syntax tree: not equals.
 */
public class NotEqualsNode {
}
