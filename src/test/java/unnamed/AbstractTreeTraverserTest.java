/*
 * Checks a traverser that remembers which items are currently entered. When it moves to another
 * item, it leaves and enters only the items on the two paths that differ. The tree is root, its
 * child A at offset 10, and A's children B at offset 10 and C at offset 20. The overridden visit
 * and leave hooks log each step, with the localX that visit receives.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class AbstractTreeTraverserTest {
    /**
     * JUnit builds a fresh instance for each test, so every test starts with a new tree, log and
     * traverser.
     */
    final GraphicsItem root = new NamedItem();
    final GraphicsItem a = item(root, 10);
    final GraphicsItem b = item(a, 10);
    final GraphicsItem c = item(a, 20);
    final List<String> log = new ArrayList<>();

    final AbstractTreeTraverser traverser = new AbstractTreeTraverser() {
        @Override
        protected boolean shouldVisit(GraphicsItem item) {
            // Visits every item, so the log shows only the enter and leave decisions.
            return true;
        }

        @Override
        protected void visit(GraphicsItem item, long time, RenderOptions options, boolean transparent, DrawMode mode, double localX, double localY,
                double x, double y, double maxOps, double elapsed, double width, double height, boolean snapTop, boolean snapBottom, double scale) {
            log.add("enter " + name(item) + " " + localX);
        }

        @Override
        protected void leave(GraphicsItem item, long time, RenderOptions options, boolean transparent, DrawMode mode, double localX, double localY,
                double x, double y, double maxOps, double elapsed, double width, double height, boolean snapTop, boolean snapBottom, double scale) {
            log.add("leave " + name(item));
        }
    };

    String name(GraphicsItem item) {
        // Maps each item to a label for the log; any item other than root, A or B is treated as C.
        return item == root ? "root" : item == a ? "A" : item == b ? "B" : "C";
    }

    static GraphicsItem item(GraphicsItem parent, long offset) {
        GraphicsItem item = new NamedItem();
        // The same offset is used on both axes; the expected log shows each child's localX as its
        // parent's minus this offset.
        item.setOffset(offset, offset);
        parent.addChild(item);
        return item;
    }

    void subtree(GraphicsItem item) {
        // The expected log shows root entered with localX 100.0, from the 100 passed here.
        traverser.traverseSubtree(null, item, 0, null, false, null, 100, 100, 0, 0, 0, 0, false, false, 1);
    }

    @Test
    void movingBetweenItemsLeavesAndEntersOnlyWhatDiffers() {
        // From nothing to C enters root at 100, A at 100 - 10 = 90, and C at 90 - 20 = 70.
        subtree(c);
        // From C to B, root and A stay entered: only C is left and B is entered at 90 - 10 = 80.
        subtree(b);
        // After the move to B, traverseAll only leaves B, A and root, innermost first.
        traverser.traverseAll(0, null, false, null, 0, 0, 0, 0, 0, 0, false, false, 1);

        assertEquals(List.of("enter root 100.0", "enter A 90.0", "enter C 70.0", "leave C", "enter B 80.0",
                "leave B", "leave A", "leave root"), log);
    }

    @Test
    void traverseFromLeavesTheItemsSubtreeInnermostFirstThenTheRest() {
        subtree(c);
        // Drops the entries logged while reaching C, so only traverseFrom's steps are checked.
        log.clear();

        // From A, the log shows C left first, then A, then root.
        traverser.traverseFrom(a, 0, null, false, null, 0, 0, 0, 0, 0, 0, false, false, 1);

        assertEquals(List.of("leave C", "leave A", "leave root"), log);
    }
}
