package unnamed;

/**
 * A node of the expression syntax tree: less or equal.
 */
public class LessOrEqualNode {
}
