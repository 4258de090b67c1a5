package unnamed;

/**
 * A document element that owns other model objects.
 */
public interface OwnerElement {
}
