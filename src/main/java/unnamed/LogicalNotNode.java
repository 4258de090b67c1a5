package unnamed;

/**
 * A node of the expression syntax tree: logical not.
 */
public class LogicalNotNode {
}
