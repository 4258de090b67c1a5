package unnamed;

/**
 * A reference to a target that a property can hold.
 */
public interface TargetRefBase {
}
