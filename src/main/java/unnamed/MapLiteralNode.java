package unnamed;

/**
 * A node of the expression syntax tree: map literal.
 */
public class MapLiteralNode {
}
