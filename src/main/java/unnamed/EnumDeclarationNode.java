package unnamed;

/**
 * A node of the expression syntax tree: enum declaration.
 */
public class EnumDeclarationNode {
}
