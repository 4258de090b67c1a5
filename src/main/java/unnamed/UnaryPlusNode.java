package unnamed;

/**
 * A node of the expression syntax tree: unary plus.
 */
public class UnaryPlusNode {
}
