package unnamed;

/**
 * The general listener list of a device: each event given to fireEvent reaches every listener.
 */
public class ListenerSupport extends ChangeEventSupport {
    public void fireEvent(DeviceEvent event) {
        // Passes the event to the base's fire as given.
        fire(event);
    }
}
