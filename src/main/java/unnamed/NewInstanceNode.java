package unnamed;

/**
 * A node of the expression syntax tree: new instance.
 */
public class NewInstanceNode {
}
