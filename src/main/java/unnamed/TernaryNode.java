package unnamed;

/**
 * A node of the expression syntax tree: ternary.
 */
public class TernaryNode {
}
