package unnamed;

/**
 * A node of the expression syntax tree: new array.
 */
public class NewArrayNode {
}
