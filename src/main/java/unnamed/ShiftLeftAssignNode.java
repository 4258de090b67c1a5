package unnamed;

/**
 * A node of the expression syntax tree: shift left assign.
 */
public class ShiftLeftAssignNode {
}
