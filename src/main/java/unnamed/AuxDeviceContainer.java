package unnamed;

/**
 * A container of auxiliary devices.
 */
public interface AuxDeviceContainer {
}
