package unnamed;

/**
 * A reference to an item that an action works on.
 */
public interface ItemReference {
}
