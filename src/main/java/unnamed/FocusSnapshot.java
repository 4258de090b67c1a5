package unnamed;

/**
 * The saved view state that goes with a focus.
 */
public interface FocusSnapshot
{
}
