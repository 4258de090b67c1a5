package unnamed;

/**
 * A node of the expression syntax tree: with statement.
 */
public class WithStatementNode {
}
