package unnamed;

/**
 * A device's chain of nested device chains.
 */
public interface DeviceChain extends ChainSource {
}
