package unnamed;

/**
 * A node of the expression syntax tree: logical or.
 */
public class LogicalOrNode {
}
