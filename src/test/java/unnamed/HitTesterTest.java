/*
 * Checks that PointHitTester and ShapeHitTester call pickPoint and pickShape on the item with the
 * given coordinates and the PickOptions of their request, and return the item's result as it is.
 * The item records each call in one list, so the calls, their order and their arguments are
 * compared in one step.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class HitTesterTest {
    @Test
    void theTestersAskTheItemWithTheRequestsOptions() {
        List<Object> asked = new ArrayList<>();
        // A null argument is enough here, as the test only checks that this object is returned.
        PointPick point = new PointPick(null);
        ShapePick shape = new ShapePick(null);
        GraphicsItem item = new LinearContainerTest.Leaf(10, 10) {
            @Override
            public PointPick pickPoint(double x, double y, PickOptions options) {
                asked.addAll(List.of("point", x, y, options));
                return point;
            }

            @Override
            public ShapePick pickShape(double x, double y, PickOptions options) {
                asked.addAll(List.of("shape", x, y, options));
                return shape;
            }
        };
        PickOptions pointOptions = new PickOptions(1);
        PickOptions shapeOptions = new PickOptions(2);
        GraphicsScene scene = new GraphicsScene();

        assertEquals(List.of(point, shape), List.of(
            new PointHitTester(scene, new PointPickRequest(pointOptions)).apply(item, 3, 4),
            new ShapeHitTester(scene, new ShapePickRequest(shapeOptions)).apply(item, 5, 6)));
        // The int coordinates reach the item as doubles, so 3 arrives as 3.0.
        assertEquals(List.of("point", 3.0, 4.0, pointOptions, "shape", 5.0, 6.0, shapeOptions), asked);
    }
}
