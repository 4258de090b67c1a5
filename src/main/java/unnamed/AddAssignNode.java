package unnamed;

/**
 * A node of the expression syntax tree: add assign.
 */
public class AddAssignNode {
}
