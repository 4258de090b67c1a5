package unnamed;

/**
 * A node of the expression syntax tree: bitwise not.
 */
public class BitwiseNotNode {
}
