package unnamed;

/**
 * A node of the expression syntax tree: subtraction.
 */
public class SubtractionNode {
}
