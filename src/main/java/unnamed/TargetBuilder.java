package unnamed;

/**
 * The form the copies of a target bridge take.
 */
public abstract class TargetBuilder extends TargetBridgeBase {
}
