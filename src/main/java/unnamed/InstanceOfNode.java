package unnamed;

/**
 * A node of the expression syntax tree: instance of.
 */
public class InstanceOfNode {
}
