package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.base.geom.Point;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class AbstractTreeTraverserTest {
    final GraphicsItem root = new GraphicsItem(null, new Point(0, 0));
    final GraphicsItem a = new GraphicsItem(root, new Point(10, 10));
    final GraphicsItem b = new GraphicsItem(a, new Point(20, 20));
    final GraphicsItem c = new GraphicsItem(a, new Point(30, 30));
    final List<String> log = new ArrayList<>();

    final AbstractTreeTraverser traverser = new AbstractTreeTraverser() {
        @Override
        protected boolean shouldVisit(GraphicsItem item) {
            return true;
        }

        @Override
        protected void visit(GraphicsItem item, long time, RenderOptions options, boolean transparent, DrawMode mode, double localX, double localY,
                double current, double desired, double maxOps, double elapsed, double width, double height, boolean snapTop, boolean snapBottom, double scale) {
            log.add("enter " + name(item) + " " + localX);
        }

        @Override
        protected void leave(GraphicsItem item, long time, RenderOptions options, boolean transparent, DrawMode mode, double localX, double localY,
                double current, double desired, double maxOps, double elapsed, double width, double height, boolean snapTop, boolean snapBottom, double scale) {
            log.add("leave " + name(item));
        }
    };

    String name(GraphicsItem item) {
        return item == root ? "root" : item == a ? "A" : item == b ? "B" : "C";
    }

    void subtree(GraphicsItem item) {
        traverser.traverseSubtree(null, item, 0, null, false, null, 100, 100, 0, 0, 0, 0, false, false, 1);
    }

    @Test
    void movingBetweenItemsLeavesAndEntersOnlyWhatDiffers() {
        subtree(c);
        subtree(b);
        traverser.traverseAll(0, null, false, null, 0, 0, 0, 0, 0, 0, false, false, 1);

        assertEquals(List.of("enter root 100.0", "enter A 90.0", "enter C 70.0", "leave C", "enter B 80.0",
                "leave B", "leave A", "leave root"), log);
    }

    @Test
    void traverseFromLeavesTheItemsSubtreeInnermostFirstThenTheRest() {
        subtree(c);
        log.clear();

        traverser.traverseFrom(a, 0, null, false, null, 0, 0, 0, 0, 0, 0, false, false, 1);

        assertEquals(List.of("leave C", "leave A", "leave root"), log);
    }
}
