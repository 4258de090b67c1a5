package unnamed;

/**
 * How a pick tests an item: how far from its bounds a point may lie and still hit it.
 */
public class PickOptions
{
    /**
     * A zero tolerance means the point must lie within the item's bounds.
     */
    private final double tolerance;

    public PickOptions(double tolerance)
    {
        this.tolerance = tolerance;
    }

    public double getTolerance()
    {
        return tolerance;
    }
}
