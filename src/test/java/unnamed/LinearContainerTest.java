/*
 * Tests LinearContainer, a row or column of widgets separated by a fixed gap. Its preferred length
 * sums the children's lengths plus one gap between neighbouring children that have length, and its
 * cross length is the widest child's, or less when spanning is off. Layout places the children one
 * after another and shares spare length up to each child's maximum; findIndexAt and findItemAt map
 * positions to children; painting fills the gaps with the paint state's colour and paints only the
 * children the clip touches. Leaf is the test widget the other test classes also use.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.base.geom.Corner;
import com.drarovan.base.geom.Orientation;
import com.drarovan.base.geom.Size;
import com.drarovan.graphics.GraphicsContext;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import org.junit.jupiter.api.Test;

class LinearContainerTest {
    /** A leaf of a preferred width and height, at most max long in a column; it notes its paints. */
    static class Leaf extends Widget {
        final long width;
        final long height;
        final long max;
        final List<Leaf> painted;

        Leaf(long width, long height, long max, List<Leaf> painted) {
            this.width = width;
            this.height = height;
            this.max = max;
            this.painted = painted;
        }

        Leaf(long width, long height) {
            // No vertical limit and a private paint list of its own.
            this(width, height, Long.MAX_VALUE, new ArrayList<>());
        }

        Leaf() {
            this(0, 0);
        }

        @Override
        protected Size computePreferredLength() {
            return new Size(width, height);
        }

        @Override
        protected Size computeMaximumLength() {
            // Only the vertical maximum is limited; across the column the leaf can grow without
            // bound.
            return new Size(Long.MAX_VALUE, max);
        }

        @Override
        protected void paint(GraphicsContext g) {
            // Several leaves can share one list, which then records the order in which they were
            // painted.
            painted.add(this);
        }
    }

    private static LinearContainer laidOut(LinearContainer c, long width, long height) {
        c.setSize(width, height);
        // Children are placed only when layoutChildren runs within the size just set.
        c.layoutChildren();
        return c;
    }

    private static long length(LinearContainer c) {
        // The preferred length along the column, the axis the gaps lie on.
        return c.getLength(LengthKind.PREFERRED_LENGTH, Orientation.VERTICAL);
    }

    @Test
    void sizesAColumn() {
        LinearContainer c = LinearContainer.createVerticalWith(4, new Leaf(30, 20), new Leaf(50, 20), new Leaf(40, 20));
        // 20 + 4 + 20 + 4 + 20 gives 68, and the width is the widest child's 50.
        assertEquals(List.of(68L, 50L), List.of(length(c), c.getLength(LengthKind.PREFERRED_LENGTH, Orientation.HORIZONTAL)));
        c.spanning = false;
        // With spanning off, the cross length is 30 rather than the widest child's 50.
        assertEquals(30L, c.getLength(LengthKind.PREFERRED_LENGTH, Orientation.HORIZONTAL));
    }

    @Test
    void putsGapsOnlyBetweenChildrenOfLengthAndNotBesideASpacer() {
        // 20 + 10 + 20 + 4 + 20 gives 74: the 10-long spacer gets no gap on either side, and only
        // the last two leaves are separated by one.
        assertEquals(74L, length(LinearContainer.createVerticalWith(4, new Leaf(30, 20), FlexRange.of(10, 10),
            new Leaf(30, 20), new Leaf(30, 20))));
        // The zero-height leaf takes no gaps, so three leaves of 20 with two gaps give 68.
        assertEquals(68L, length(LinearContainer.createVerticalWith(4, new Leaf(30, 20), new Leaf(30, 0),
            new Leaf(30, 20), new Leaf(30, 20))));
    }

    @Test
    void stretchingGivesEachChildTheLargestLengthWithinItsLimits() {
        LinearContainer c = LinearContainer.createVerticalWith(4, new Leaf(30, 10), new Leaf(30, 30),
            new Leaf(30, 20, 25, List.of()));
        c.stretching = true;
        // Stretching gives each child the largest preferred height, 30, but the third leaf stops
        // at its maximum of 25, so the sum is 85 plus two gaps of 4.
        assertEquals(30L + 30 + 25 + 8, length(c));
    }

    @Test
    void anOpenEndedRangeSaturatesTheMaximum() {
        LinearContainer c = LinearContainer.createVerticalWith(4, new Leaf(30, 20));
        // With the range open-ended, the maximum is clamped at Long.MAX_VALUE instead of wrapping
        // past it when the gaps are added.
        c.rangeFrom(5);
        assertEquals(Long.MAX_VALUE, c.getLength(LengthKind.MAXIMUM_LENGTH, Orientation.VERTICAL));
    }

    @Test
    void laysOutTheChildrenWithTheGaps() {
        LinearContainer c = laidOut(LinearContainer.createVerticalWith(4, new Leaf(30, 20), new Leaf(50, 20),
            new Leaf(40, 20)), 50, 68);
        List<List<Long>> bounds = new ArrayList<>();
        for (Widget w : c.getItems()) {
            bounds.add(List.of(w.getY(), w.getEndY(), w.getSize(Orientation.HORIZONTAL)));
        }
        // Children fall at 0 to 20, 24 to 44 and 48 to 68, and each keeps its preferred width
        // within the container's 50.
        assertEquals(List.of(List.of(0L, 20L, 30L), List.of(24L, 44L, 50L), List.of(48L, 68L, 40L)), bounds);
    }

    @Test
    void sharesSpareLengthByWeightWithinEachChildsMaximum() {
        Leaf a = new Leaf(30, 20);
        Leaf b = new Leaf(30, 20, 30, List.of());
        Leaf c = new Leaf(30, 20);
        LinearContainer column = LinearContainer.createVerticalWith(0, b, c);
        column.createRange(0);
        column.addWeightedItem(a, 0);
        laidOut(column, 50, 100);
        // The preferred heights total 60, leaving 40 spare: b grows by 10 to its maximum of 30, c
        // takes the other 30 and ends at 80, and a, added through addWeightedItem, keeps 20 and is
        // placed last.
        assertEquals(List.of(0L, 30L, 30L, 80L, 80L, 100L),
            List.of(b.getY(), b.getEndY(), c.getY(), c.getEndY(), a.getY(), a.getEndY()));
    }

    @Test
    void findsTheChildAtAPosition() {
        LinearContainer c = laidOut(LinearContainer.createVerticalWith(4, new Leaf(30, 20), new Leaf(50, 20),
            new Leaf(40, 20)), 50, 68);
        // y 10 lies in child 0 and y 30 in child 1, while y 22 falls in the gap from 20 to 24, for
        // which the result is -2.
        assertEquals(List.of(0, 1, -2), List.of(c.findIndexAt(10), c.findIndexAt(30), c.findIndexAt(22)));
        // Point (40, 30) hits child 1, which is 50 wide; at (40, 10) child 0 is only 30 wide, so
        // nothing is hit.
        assertEquals(List.of(1, -1, -1), List.of(c.findItemAt(40, 30, 2), c.findItemAt(40, 10, 2), c.findItemAt(10, 60, 1)));
    }

    @Test
    void findsTheChildsBothEndsAcrossAHiddenMiddleChild() {
        Leaf hidden = new Leaf(30, 20);
        hidden.setVisible(false);
        LinearContainer c = laidOut(LinearContainer.createVerticalWith(4, new Leaf(30, 20), hidden, new Leaf(30, 20)), 30, 44);
        // The hidden child takes no space, so child 2 starts at 24 and y 20, the first child's
        // end, still maps to index 0.
        assertEquals(List.of(2, 0, -2), List.of(c.findIndexAt(24), c.findIndexAt(20), c.findIndexAt(22)));
    }

    @Test
    void paintsTheGapAndTheChildrenTheClipNeeds() {
        List<Leaf> painted = new ArrayList<>();
        Leaf a = new Leaf(100, 20, Long.MAX_VALUE, painted);
        Leaf b = new Leaf(100, 20, Long.MAX_VALUE, painted);
        LinearContainer c = LinearContainer.createVerticalWith(4, a, b);
        // Every widget is given a red paint state, so the gap pixels can be counted by colour.
        c.paintStateSource = w -> new PaintState(255, 0, 0);
        c.setSize(100, 44);
        GraphicsContext g = new GraphicsContext(100, 44);
        c.paint(g);
        int gapPixels = 0;
        for (int y = 0; y < 44; y++) {
            for (int x = 0; x < 100; x++) {
                gapPixels += (g.getImage().getRGB(x, y) & 0xFFFFFF) == 0xFF0000 ? 1 : 0;
            }
        }
        // One gap of 4 rows, y 20 to 23 across 100 columns, gives 400 red pixels; both ends of the
        // gap are checked.
        assertEquals(List.of(400, 0xFF0000, 0xFF0000), List.of(gapPixels, g.getImage().getRGB(0, 20) & 0xFFFFFF,
            g.getImage().getRGB(99, 23) & 0xFFFFFF));
        assertEquals(List.of(a, b), painted);

        painted.clear();
        GraphicsContext clipped = new GraphicsContext(100, 44);
        // The clip covers y 30 to 39, which lies wholly in b's span of 24 to 44, so a is not
        // painted.
        clipped.clip(0, 30, 100, 10);
        c.paint(clipped);
        assertEquals(List.of(b), painted);
    }

    @Test
    void givesTheMiddleChildAllCornersAndAnOnlyChildTheDefault() {
        LinearContainer one = laidOut(LinearContainer.createVerticalWith(0, new Leaf(30, 20)), 30, 20);
        one.bordersEnabled = true;
        // An only child gets an empty corner set.
        assertEquals(EnumSet.noneOf(Corner.class), one.getBorderSides(one.getItem(0)));

        LinearContainer three = laidOut(LinearContainer.createVerticalWith(0, new Leaf(30, 20), new Leaf(30, 20),
            new Leaf(30, 20)), 30, 60);
        three.bordersEnabled = true;
        // With three children the first gets only its bottom corners and the middle one gets every
        // corner.
        assertEquals(List.of(EnumSet.of(Corner.BOTTOM_LEFT, Corner.BOTTOM_RIGHT), EnumSet.allOf(Corner.class)),
            List.of(three.getBorderSides(three.getItem(0)), three.getBorderSides(three.getItem(1))));
    }
}
