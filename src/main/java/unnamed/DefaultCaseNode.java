package unnamed;

/**
 * A node of the expression syntax tree: default case.
 */
public class DefaultCaseNode {
}
