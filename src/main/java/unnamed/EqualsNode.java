package unnamed;

/**
 * A node of the expression syntax tree: equals.
 */
public class EqualsNode {
}
