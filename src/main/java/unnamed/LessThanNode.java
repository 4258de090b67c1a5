package unnamed;

/**
 * A node of the expression syntax tree: less than.
 */
public class LessThanNode {
}
