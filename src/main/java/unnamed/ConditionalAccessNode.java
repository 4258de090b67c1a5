package unnamed;

/**
 * A node of the expression syntax tree: conditional access.
 */
public class ConditionalAccessNode {
}
