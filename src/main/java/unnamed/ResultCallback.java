package unnamed;

/**
 * Told the result of an asynchronous operation, or the error that ended it.
 */
public interface ResultCallback<T> {
    /**
     * onResult reports success, and onError gives the exception that ended the operation.
     */
    void onResult(T result);

    void onError(Exception e);
}
