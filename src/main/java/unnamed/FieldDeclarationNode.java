package unnamed;

/**
 * A node of the expression syntax tree: field declaration.
 */
public class FieldDeclarationNode {
}
