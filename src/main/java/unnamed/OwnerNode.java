package unnamed;

/**
 * A node that owns other model objects.
 */
public interface OwnerNode {
}
