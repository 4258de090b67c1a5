package unnamed;

/**
 * A node of the expression syntax tree: else if clause.
 */
public class ElseIfClauseNode {
}
