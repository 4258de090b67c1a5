package unnamed;

/**
 * A node of the expression syntax tree: finally clause.
 */
public class FinallyClauseNode {
}
