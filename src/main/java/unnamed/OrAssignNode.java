package unnamed;

/**
 * A node of the expression syntax tree: or assign.
 */
public class OrAssignNode {
}
