package unnamed;

/**
 * Something focus can be moved to.
 */
public interface FocusTarget
{
}
