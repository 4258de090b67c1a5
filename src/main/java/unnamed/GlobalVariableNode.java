package unnamed;

/**
 * A node of the expression syntax tree: global variable.
 */
public class GlobalVariableNode {
}
