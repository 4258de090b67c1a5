package unnamed;

/**
 * A node of the expression syntax tree: divide assign.
 */
public class DivideAssignNode {
}
