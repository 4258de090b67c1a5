package unnamed;

/**
 * A node of the expression syntax tree: and assign.
 */
public class AndAssignNode {
}
