package unnamed;

/**
 * A node of the expression syntax tree: float literal.
 */
public class FloatLiteralNode {
}
