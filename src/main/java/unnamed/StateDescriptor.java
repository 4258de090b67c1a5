package unnamed;

/**
 * Describes the state of a bridge.
 */
public interface StateDescriptor {
}
