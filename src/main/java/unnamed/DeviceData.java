package unnamed;

/**
 * The data of a device.
 */
public interface DeviceData {
}
