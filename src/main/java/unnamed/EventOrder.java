package unnamed;

/**
 * The order an event store visits its events in.
 */
public enum EventOrder {
    /**
     * Events with earlier start times are visited first.
     */
    BY_START_TIME
}
