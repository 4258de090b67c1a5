package unnamed;

/**
 * What a cursor owner keeps of the selection: the device last selected in its current track.
 */
public class SelectionState {
    private DeviceItem lastDevice;

    public void setLastDevice(DeviceItem device) {
        // This overwrites any earlier device; null is accepted.
        this.lastDevice = device;
    }
}
