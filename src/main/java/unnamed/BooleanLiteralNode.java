package unnamed;

/**
 * A node of the expression syntax tree: boolean literal.
 */
public class BooleanLiteralNode {
}
