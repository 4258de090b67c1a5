package unnamed;

/**
 * The callback of a request to the read-only project service, told the project or the error.
 */
public interface ResponseCallback extends EventSink {
}
