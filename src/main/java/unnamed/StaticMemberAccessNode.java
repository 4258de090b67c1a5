package unnamed;

/**
 * A node of the expression syntax tree: static member access.
 */
public class StaticMemberAccessNode {
}
