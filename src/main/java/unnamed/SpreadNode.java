package unnamed;

/**
 * A node of the expression syntax tree: spread.
 */
public class SpreadNode {
}
