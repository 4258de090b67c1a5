package unnamed;

/**
 * One user action that the Tracker logs as a usage event.
 */
public class UsageEvent {
}
