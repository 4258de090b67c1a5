package unnamed;

/**
 * A node of the expression syntax tree: bitwise or.
 */
public class BitwiseOrNode {
}
