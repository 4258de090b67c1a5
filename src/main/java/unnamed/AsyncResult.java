package unnamed;

/**
 * The result of an asynchronous operation.
 */
public interface AsyncResult {
}
