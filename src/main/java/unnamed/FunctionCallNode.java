package unnamed;

/**
 * A node of the expression syntax tree: function call.
 */
public class FunctionCallNode {
}
