package unnamed;

/**
 * A node of the expression syntax tree: subtract assign.
 */
public class SubtractAssignNode {
}
