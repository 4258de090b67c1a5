package unnamed;

/**
 * An object of a stored document.
 */
public interface StoredObject {
}
