package unnamed;

/**
 * A node of the expression syntax tree: assert statement.
 */
public class AssertStatementNode {
}
