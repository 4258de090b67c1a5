package unnamed;

/**
 * A node of the expression syntax tree: character literal.
 */
public class CharacterLiteralNode {
}
