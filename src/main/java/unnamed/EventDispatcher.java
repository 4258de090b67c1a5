package unnamed;

/**
 * Tells whether the current thread is the application's event thread.
 */
public interface EventDispatcher {
    /**
     * True only on the application's event thread.
     */
    boolean isEventDispatchThread();
}
