package unnamed;

/**
 * An event a device sends to its general listeners, who receive the event itself.
 */
public class DeviceEvent extends ValueEvent {
    public DeviceEvent(Object source) {
        // Carries no old or new value; listeners get the event itself.
        super(source, null, null);
    }
}
