package unnamed;

/**
 * A node of the expression syntax tree: return type.
 */
public class ReturnTypeNode {
}
