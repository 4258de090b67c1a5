package unnamed;

/**
 * A node of the expression syntax tree: shift right assign.
 */
public class ShiftRightAssignNode {
}
