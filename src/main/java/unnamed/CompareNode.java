package unnamed;

/**
 * A node of the expression syntax tree: compare.
 */
public class CompareNode {
}
