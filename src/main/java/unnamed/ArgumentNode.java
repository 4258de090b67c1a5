package unnamed;

/**
 * A node of the expression syntax tree: argument.
 */
public class ArgumentNode {
}
