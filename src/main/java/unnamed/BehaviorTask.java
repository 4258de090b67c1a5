package unnamed;

/**
 * A task of a behaviour that schedules events.
 */
public interface BehaviorTask {
}
