package unnamed;

/**
 * A node of the expression syntax tree: shift right.
 */
public class ShiftRightNode {
}
