package unnamed;

/**
 * A handle on a child of a chain node.
 */
public interface ChildHandle {
}
