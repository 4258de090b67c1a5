package unnamed;

/**
 * Ends a visit over an event store early.
 */
public class EventVisitException extends Exception {
    public EventVisitException() {
        // Has no message, cause, suppression or stack trace, so it is cheap to throw just to stop
        // a visit.
        super(null, null, false, false);
    }
}
