package unnamed;

/**
 * A node of the expression syntax tree: method declaration.
 */
public class MethodDeclarationNode {
}
