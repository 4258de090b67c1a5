package unnamed;

/**
 * A node of the expression syntax tree: range.
 */
public class RangeNode {
}
