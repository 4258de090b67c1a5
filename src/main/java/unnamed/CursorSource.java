package unnamed;

/**
 * Something that gives a cursor to follow.
 */
public interface CursorSource
{
    /**
     * Returns the cursor to follow; its type is left open as Object.
     */
    Object getCursor();
}
