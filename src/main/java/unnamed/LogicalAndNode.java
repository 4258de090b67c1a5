package unnamed;

/**
 * A node of the expression syntax tree: logical and.
 */
public class LogicalAndNode {
}
