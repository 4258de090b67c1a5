package unnamed;

/**
 * A node of the expression syntax tree: shift left.
 */
public class ShiftLeftNode {
}
