/*
 * Tests DraggableCellWidget, which wraps one content item. Its start and end times come from the
 * content's time extent unless an unbounded flag opens that end to Long.MIN_VALUE or
 * Long.MAX_VALUE. Layout sizes the content only while it is visible. Snap point lookups search the
 * cell's own points before the content's, and a clipping cell keeps only the content points inside
 * the content's time extent.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.base.geom.Extent;
import com.drarovan.base.geom.Orientation;
import java.util.List;
import org.junit.jupiter.api.Test;

class DraggableCellWidgetTest {
    /** A leaf that spans 100 to 200. */
    static Widget timed() {
        // The preferred size of 30 by 20 lets the same leaf serve the layout and snap tests.
        return new LinearContainerTest.Leaf(30, 20) {
            @Override
            protected Extent computeTimeExtent() {
                return new Extent(100, 200);
            }
        };
    }

    @Test
    void unboundedEndsOpenTheContentsTimeExtent() {
        Widget content = timed();
        DraggableCellWidget cell = DraggableCellWidget.createFor(content, true, true);
        cell.setUnboundedEnd(true);
        // Opening only the end keeps the content's start of 100 and reports Long.MAX_VALUE as the
        // end.
        assertEquals(List.of(100L, Long.MAX_VALUE), List.of(cell.getStartTime(), cell.getEndTime()));
        cell.setUnboundedEnd(false);
        cell.setUnboundedStart(true);
        // Clearing the end flag restores 200, so each flag affects only its own end.
        assertEquals(List.of(Long.MIN_VALUE, 200L), List.of(cell.getStartTime(), cell.getEndTime()));
        cell.setUnboundedEnd(true);
        assertEquals(List.of(Long.MIN_VALUE, Long.MAX_VALUE), List.of(cell.getStartTime(), cell.getEndTime()));
    }

    @Test
    void laysOutOnlyVisibleContent() {
        Widget leaf = new LinearContainerTest.Leaf(30, 20);
        LinearContainer content = LinearContainer.createVerticalWith(0, leaf);
        DraggableCellWidget cell = DraggableCellWidget.createFor(content, true, true);
        cell.setSize(30, 20);
        content.setVisible(false);
        Arranger.layout(cell);
        // While the content is hidden, layout leaves the leaf's height at 0.
        assertEquals(0L, leaf.getSize(Orientation.VERTICAL));
        content.setVisible(true);
        cell.relayout();
        // Once the content is visible again, relayout gives the leaf its preferred height of 20.
        assertEquals(20L, leaf.getSize(Orientation.VERTICAL));
    }

    @Test
    void takesSnapPointsFromTheCellFirstThenTheContent() {
        GraphicsItem content = new LinearContainerTest.Leaf(30, 20);
        content.addSnapPoint(new SnapPoint(30));
        content.addSnapPoint(new SnapPoint(80));
        DraggableCellWidget cell = DraggableCellWidget.createFor(content, false, false);
        cell.addSnapPoint(new SnapPoint(50));
        // findBefore(90) returns the cell's 50 even though the content's 80 is nearer; at 45 the
        // cell has nothing earlier, so the content's 30 is used, and findAfter(60) likewise falls
        // back to the content's 80.
        assertEquals(List.of(50L, 30L, 80L), List.of(cell.findBefore(90).getTime(), cell.findBefore(45).getTime(),
            cell.findAfter(60).getTime()));
    }

    @Test
    void aClippingCellTakesTheContentsSnapPointsWithinItsTimeExtent() {
        GraphicsItem content = timed();
        content.addSnapPoint(new SnapPoint(120));
        content.addSnapPoint(new SnapPoint(180));
        DraggableCellWidget cell = new DraggableCellWidget() {
            @Override
            public boolean isClipping() {
                return true;
            }
        };
        // This cell is built directly rather than through createFor, and initialize is called
        // before the content is set.
        cell.initialize();
        cell.setContent(content);
        // Both 120 and 180 lie within the content's extent of 100 to 200, so they are found on
        // either side of 150.
        assertEquals(List.of(120L, 180L), List.of(cell.findBefore(150).getTime(), cell.findAfter(150).getTime()));
    }
}
