package unnamed;

/**
 * Extra information on the action a message logged by the Tracker stands for.
 */
public class UsageAction {
}
