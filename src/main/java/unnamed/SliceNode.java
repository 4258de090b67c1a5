package unnamed;

/**
 * A node of the expression syntax tree: slice.
 */
public class SliceNode {
}
