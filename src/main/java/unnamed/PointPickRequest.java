package unnamed;

/**
 * A request of the scene to pick the items at a point.
 */
public class PointPickRequest
{
    /**
     * Fixed at construction. The getter returns this same PickOptions object.
     */
    private final PickOptions pointOptions;

    public PointPickRequest(PickOptions pointOptions)
    {
        this.pointOptions = pointOptions;
    }

    public PickOptions getPointOptions()
    {
        return pointOptions;
    }
}
