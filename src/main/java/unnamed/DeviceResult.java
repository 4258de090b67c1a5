package unnamed;

/**
 * The result of an asynchronous device operation.
 */
public interface DeviceResult extends AsyncResult {
}
