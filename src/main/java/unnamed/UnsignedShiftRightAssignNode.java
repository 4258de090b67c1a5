package unnamed;

/**
 * A node of the expression syntax tree: unsigned shift right assign.
 */
public class UnsignedShiftRightAssignNode {
}
