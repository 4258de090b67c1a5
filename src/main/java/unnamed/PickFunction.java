package unnamed;

/**
 * Picks an item at a point in its own space: the pick, or null for a miss.
 */
public interface PickFunction
{
    /**
     * A miss is reported as null, so no real pick can be null.
     */
    Object apply(GraphicsItem item, double x, double y);
}
