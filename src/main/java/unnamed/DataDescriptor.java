package unnamed;

/**
 * Describes the data of a bridge.
 */
public interface DataDescriptor {
}
