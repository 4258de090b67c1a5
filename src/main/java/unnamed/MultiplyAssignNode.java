package unnamed;

/**
 * A node of the expression syntax tree: multiply assign.
 */
public class MultiplyAssignNode {
}
