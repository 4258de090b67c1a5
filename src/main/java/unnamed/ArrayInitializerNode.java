package unnamed;

/**
 * A node of the expression syntax tree: array initializer.
 */
public class ArrayInitializerNode {
}
