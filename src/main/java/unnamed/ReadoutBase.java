package unnamed;

/**
 * Base of the readout sources.
 */
public interface ReadoutBase {
}
