package unnamed;

/**
 * A node of the expression syntax tree: else clause.
 */
public class ElseClauseNode {
}
