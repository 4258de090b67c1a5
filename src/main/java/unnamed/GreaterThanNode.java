package unnamed;

/**
 * A node of the expression syntax tree: greater than.
 */
public class GreaterThanNode {
}
