package unnamed;

/**
 * A model node that can be copied.
 */
public interface CopyableNode {
}
