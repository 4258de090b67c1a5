package unnamed;

/**
 * The engine could not schedule an event.
 */
public class ScheduleException extends Exception {
}
