package unnamed;

/**
 * The chains of a drum machine, one a pad.
 */
public interface DrumChainsContainer extends DeviceChain {
}
