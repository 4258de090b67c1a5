package unnamed;

/**
 * Something that is enabled or not.
 */
@FunctionalInterface
public interface EnabledState
{
    /**
     * Functional, so a lambda can serve as the state.
     */
    boolean isEnabled();
}
