package unnamed;

/**
 * A node of the expression syntax tree: try statement.
 */
public class TryStatementNode {
}
