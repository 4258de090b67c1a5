package unnamed;

/**
 * A node of the expression syntax tree: bitwise and.
 */
public class BitwiseAndNode {
}
