package unnamed;

/**
 * The owner of a target bridge.
 */
public interface BridgeOwner {
}
