package unnamed;

/**
 * A node of the expression syntax tree: division.
 */
public class DivisionNode {
}
