/*
 * Adapts shape picking to the generic PickFunction interface: apply passes each node and
 * coordinate pair to the node's pickShape, with the shape options of the request given at
 * construction.
 */
package unnamed;

class ShapeHitTester
    implements PickFunction
{

    ShapeHitTester(GraphicsScene scene, ShapePickRequest request)
    {
        this.scene = scene;
        this.request = request;
    }

    public ShapePick hitTest(GraphicsItem node, double x, double y)
    {
        return node.pickShape(x, y, request.getShapeOptions());
    }

    @Override
    public Object apply(GraphicsItem node, double x, double y)
    {
        return hitTest(node, x, y);
    }

    final GraphicsScene scene;
    final ShapePickRequest request;
}
