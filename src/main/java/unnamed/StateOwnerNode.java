package unnamed;

/**
 * The node that owns a bridge state.
 */
public interface StateOwnerNode {
}
