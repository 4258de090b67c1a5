package unnamed;

/**
 * A node of the expression syntax tree: match.
 */
public class MatchNode {
}
