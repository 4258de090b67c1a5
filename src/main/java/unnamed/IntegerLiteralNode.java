package unnamed;

/**
 * A node of the expression syntax tree: integer literal.
 */
public class IntegerLiteralNode {
}
