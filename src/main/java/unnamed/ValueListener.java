package unnamed;

/**
 * A change listener of a panel item's state.
 */
@FunctionalInterface
public interface ValueListener extends ChangeListener {
}
