package unnamed;

/**
 * A model tree node that holds children.
 */
public interface ParentNode {
}
