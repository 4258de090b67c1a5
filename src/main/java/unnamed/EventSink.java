package unnamed;

/**
 * The result callback of a request: told the result or the error, a failure told as a message,
 * and the end of the request.
 */
public interface EventSink extends ResultCallback<Object> {
	/**
	 * A failure told as a message reaches onError as an exception carrying it.
	 */
	default void onFailure(final String message) {
		// The message becomes the exception's message, with no cause attached.
		onError(new Exception(message));
	}

	/**
	 * The request has ended; nothing is left to do by default.
	 */
	default void done() {
	}
}
