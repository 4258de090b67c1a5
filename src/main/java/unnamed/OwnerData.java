package unnamed;

/**
 * The data that owns a bridge.
 */
public interface OwnerData {
}
