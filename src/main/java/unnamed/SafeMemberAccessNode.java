package unnamed;

/**
 * A node of the expression syntax tree: safe member access.
 */
public class SafeMemberAccessNode {
}
