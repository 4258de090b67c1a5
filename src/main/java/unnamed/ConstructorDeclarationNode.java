package unnamed;

/**
 * A node of the expression syntax tree: constructor declaration.
 */
public class ConstructorDeclarationNode {
}
