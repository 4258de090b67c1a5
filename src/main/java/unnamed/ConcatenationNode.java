package unnamed;

/**
 * A node of the expression syntax tree: concatenation.
 */
public class ConcatenationNode {
}
