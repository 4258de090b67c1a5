package unnamed;

/**
 * An item that owns other model objects.
 */
public interface OwnerItem {
}
