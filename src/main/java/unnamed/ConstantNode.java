package unnamed;

/**
 * A node of the expression syntax tree: constant.
 */
public class ConstantNode {
}
