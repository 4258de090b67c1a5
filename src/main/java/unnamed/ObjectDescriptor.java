package unnamed;

/**
 * Describes an object.
 */
public interface ObjectDescriptor {
}
