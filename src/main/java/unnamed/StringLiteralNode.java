package unnamed;

/**
 * A node of the expression syntax tree: string literal.
 */
public class StringLiteralNode {
}
