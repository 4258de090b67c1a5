package unnamed;

/**
 * A node of the expression syntax tree: yield statement.
 */
public class YieldStatementNode {
}
