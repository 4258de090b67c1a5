package unnamed;

/**
 * A node of the expression syntax tree: interface declaration.
 */
public class InterfaceDeclarationNode {
}
