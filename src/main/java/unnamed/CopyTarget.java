package unnamed;

/**
 * What nodes are copied into.
 */
public interface CopyTarget {
}
