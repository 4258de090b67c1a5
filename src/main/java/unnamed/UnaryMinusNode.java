package unnamed;

/**
 * A node of the expression syntax tree: unary minus.
 */
public class UnaryMinusNode {
}
