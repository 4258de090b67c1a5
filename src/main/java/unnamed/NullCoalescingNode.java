package unnamed;

/**
 * A node of the expression syntax tree: null coalescing.
 */
public class NullCoalescingNode {
}
