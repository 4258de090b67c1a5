/*
 * Adapts point picking to the generic PickFunction interface: apply passes each item and
 * coordinate pair to the item's pickPoint, with the point options of the request given at
 * construction.
 */
package unnamed;

class PointHitTester
    implements PickFunction
{

    PointHitTester(GraphicsScene scene, PointPickRequest request)
    {
        this.scene = scene;
        this.request = request;
    }

    public PointPick hitTest(GraphicsItem item, double x, double y)
    {
        return item.pickPoint(x, y, request.getPointOptions());
    }

    @Override
    public Object apply(GraphicsItem item, double x, double y)
    {
        return hitTest(item, x, y);
    }

    final GraphicsScene scene;
    final PointPickRequest request;
}
