package unnamed;

/**
 * A callback that receives the result of an operation.
 */
public interface EventSink {
}
