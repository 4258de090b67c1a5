package unnamed;

/**
 * A node of the expression syntax tree: this.
 */
public class ThisNode {
}
