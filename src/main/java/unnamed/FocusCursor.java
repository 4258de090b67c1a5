package unnamed;

/**
 * A cursor that a property can follow.
 */
public interface FocusCursor {
}
