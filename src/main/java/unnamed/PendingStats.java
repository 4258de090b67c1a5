package unnamed;

/**
 * Statistics the Tracker has queued and not sent yet.
 */
public class PendingStats {
}
