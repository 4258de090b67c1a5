package unnamed;

/**
 * A node of the expression syntax tree: throw statement.
 */
public class ThrowStatementNode {
}
