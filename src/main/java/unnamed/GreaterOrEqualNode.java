package unnamed;

/**
 * A node of the expression syntax tree: greater or equal.
 */
public class GreaterOrEqualNode {
}
