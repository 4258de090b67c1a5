package unnamed;

/**
 * A node of the expression syntax tree: delete.
 */
public class DeleteNode {
}
