package unnamed;

/**
 * A node of the expression syntax tree: bitwise xor.
 */
public class BitwiseXorNode {
}
