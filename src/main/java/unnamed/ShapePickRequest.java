package unnamed;

/**
 * A request of the scene to pick the item shapes at a point.
 */
public class ShapePickRequest
{
    /**
     * Set at construction, so a request never changes the options it picks with.
     */
    private final PickOptions shapeOptions;

    public ShapePickRequest(PickOptions shapeOptions)
    {
        this.shapeOptions = shapeOptions;
    }

    public PickOptions getShapeOptions()
    {
        return shapeOptions;
    }
}
