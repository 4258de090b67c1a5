package unnamed;

/**
 * Handles events.
 */
public interface EventHandler {
}
