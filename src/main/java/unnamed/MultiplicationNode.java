package unnamed;

/**
 * A node of the expression syntax tree: multiplication.
 */
public class MultiplicationNode {
}
