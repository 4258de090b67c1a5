package unnamed;

/**
 * A node of the expression syntax tree: enum constant.
 */
public class EnumConstantNode {
}
