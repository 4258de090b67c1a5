package unnamed;

/**
 * A node of the expression syntax tree: super.
 */
public class SuperNode {
}
