package unnamed;

/**
 * A node of the expression syntax tree: getter.
 */
public class GetterNode {
}
