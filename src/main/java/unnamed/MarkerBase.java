package unnamed;

/**
 * Base of the marker types.
 */
public interface MarkerBase {
}
