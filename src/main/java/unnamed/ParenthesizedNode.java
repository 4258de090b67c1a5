package unnamed;

/**
 * A node of the expression syntax tree: parenthesized.
 */
public class ParenthesizedNode {
}
