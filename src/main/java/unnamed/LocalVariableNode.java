package unnamed;

/**
 * A node of the expression syntax tree: local variable.
 */
public class LocalVariableNode {
}
