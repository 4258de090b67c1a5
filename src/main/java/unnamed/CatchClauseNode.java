package unnamed;

/**
 * A node of the expression syntax tree: catch clause.
 */
public class CatchClauseNode {
}
