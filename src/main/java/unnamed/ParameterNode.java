package unnamed;

/**
 * A node of the expression syntax tree: parameter.
 */
public class ParameterNode {
}
