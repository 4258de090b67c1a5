package unnamed;

/**
 * A node of the expression syntax tree: power assign.
 */
public class PowerAssignNode {
}
