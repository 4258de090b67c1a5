package unnamed;

/**
 * A node of the expression syntax tree: property.
 */
public class PropertyNode {
}
