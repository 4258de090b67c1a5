package unnamed;

/**
 * What a device shows in its view; some view sources hold chains of devices.
 */
public interface ViewSource {
}
