package unnamed;

/**
 * Receives the events of one kind.
 */
public interface ValueEventListener<E> {
    /**
     * Receives one event; E fixes the kind of event the listener takes.
     */
    void eventOccurred(E event);
}
