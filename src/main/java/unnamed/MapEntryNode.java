package unnamed;

/**
 * A node of the expression syntax tree: map entry.
 */
public class MapEntryNode {
}
