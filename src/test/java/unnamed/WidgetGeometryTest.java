/*
 * Tests the static helpers of WidgetGeometry on small trees of AbstractModelNode. The helpers
 * cover coordinate conversion, hit-testing at a point, closest-region and nearest-neighbour
 * search, tree searches and visibility checks. Node sets its offset and size and attaches itself
 * to its parent, and Button is a Node subtype used by the by-type searches. Offsets are relative
 * to the parent, so a node's position in the root is the sum of offsets along its path.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.LongRectangle;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class WidgetGeometryTest {
    static class Node extends AbstractModelNode {
        Node(AbstractModelNode parent, long x, long y, long width, long height) {
            setOffset(x, y);
            setSize(width, height);
            // A null parent leaves the node as a root.
            if (parent != null) {
                parent.addChild(this);
            }
        }
    }

    static class Button extends Node {
        Button(AbstractModelNode parent, long x, long y, long width, long height) {
            super(parent, x, y, width, height);
        }
    }

    @Test
    void convertsBetweenWidgetsOfOneTreeKeepingSizes() {
        Node root = new Node(null, 0, 0, 500, 500);
        Node panel = new Node(root, 60, 0, 200, 100);
        Node from = new Node(panel, 40, 10, 50, 50);
        Node to = new Node(root, 40, 30, 50, 50);

        // from sits at 60 + 40 = 100, 10 in the root and to at 40, 30. So x 5 becomes 100 + 5 - 40
        // = 65 and y 5 becomes 10 + 5 - 30 = -15.
        assertEquals(65L, WidgetGeometry.convertX(from, 5L, to));
        assertEquals(-15.0, WidgetGeometry.convertY(from, 5.0, to));
        // Bounds move the same way and keep their 20 by 30 size.
        LongRectangle bounds = WidgetGeometry.convertBounds(from, new LongRectangle(5, 5, 20, 30), to);
        assertEquals(List.of(65L, -15L, 20L, 30L), List.of(bounds.getPosition().getX(),
            bounds.getPosition().getY(), bounds.getWidth(), bounds.getHeight()));
    }

    @Test
    void picksTheTopmostVisibleWidgetAtAPoint() {
        Node root = new Node(null, 0, 0, 200, 100);
        Button a = new Button(root, 10, 10, 50, 50);
        Node b = new Node(root, 40, 40, 50, 50);
        Node inB = new Node(b, 0, 0, 10, 10);

        // Point 45,45 lies in a (10..60), in b (40..90) and in inB (40..50). inB wins as the
        // deepest node, and at 55,55 the later-added b wins over a.
        assertSame(inB, WidgetGeometry.pickWidgetAt(root, 45, 45));
        assertSame(b, WidgetGeometry.pickWidgetAt(root, 55, 55));
        assertSame(a, WidgetGeometry.pickWidgetAt(root, 15, 15));
        // Outside every child, the root itself is returned.
        assertSame(root, WidgetGeometry.pickWidgetAt(root, 150, 90));
        // pickWidgetOfType ignores non-Button hits, returning a beneath b, and returns null where
        // no Button is hit.
        assertSame(a, WidgetGeometry.pickWidgetOfType(root, 45, 45, Button.class));
        assertNull(WidgetGeometry.pickWidgetOfType(root, 150, 90, Button.class));
        b.setVisible(false);
        // Once b is hidden, neither it nor its child can be picked, so a is hit.
        assertSame(a, WidgetGeometry.pickWidgetAt(root, 45, 45));
    }

    @Test
    void findsTheClosestWidgetToARegion() {
        Node root = new Node(null, 0, 0, 300, 100);
        Node a = new Node(root, 0, 0, 100, 100);
        Node b = new Node(root, 200, 0, 100, 100);
        // self returns the node it is given, so the result depends only on how findClosestWidget
        // ranks the nodes.
        RectPickStrategy self = (node, x, y, region) -> node;

        // between a and b, the region covers a enough to count, less 0.01 per unit of distance
        assertSame(a, WidgetGeometry.findClosestWidget(root, 150, 50, new DoubleRectangle(40, 40, 120, 20), self, null, null));
        // The region 240..260 lies inside b only, so b is returned.
        assertSame(b, WidgetGeometry.findClosestWidget(root, 250, 50, new DoubleRectangle(240, 40, 20, 20), self, null, null));
        // The region 140..160 falls in the gap between a (0..100) and b (200..300) and touches
        // neither, so the root is returned.
        assertSame(root, WidgetGeometry.findClosestWidget(root, 150, 50, new DoubleRectangle(140, 40, 20, 20), self, null, null));
    }

    @Test
    void findsTheNearestNeighbourOnEachSide() {
        Node root = new Node(null, 0, 0, 300, 300);
        Node a = new Node(root, 0, 0, 50, 20);
        Node m = new Node(root, 100, 0, 50, 20);
        Node b = new Node(root, 200, 0, 50, 20);
        Node middle = new Node(root, 100, 100, 50, 20);
        Node bottom = new Node(root, 100, 200, 50, 20);
        List<Node> row = List.of(a, m, b);
        List<Node> column = List.of(m, middle, bottom);

        // In the row a, m, b at x 0, 100 and 200, m's nearest neighbour on the right is b and on
        // the left a. In the column at y 0, 100 and 200, middle is the nearest below m and the
        // nearest above bottom.
        assertSame(b, WidgetGeometry.findNearestRight(m, row, root));
        assertSame(a, WidgetGeometry.findNearestLeft(m, row, root));
        assertSame(middle, WidgetGeometry.findNearestBelow(m, column, root));
        assertSame(middle, WidgetGeometry.findNearestAbove(bottom, column, root));
    }

    @Test
    void aNeighbourInTheSameRowBeatsANearerOneOutsideIt() {
        Node root = new Node(null, 0, 0, 300, 300);
        Node m = new Node(root, 100, 0, 50, 20);
        Node offRow = new Node(root, 155, 100, 10, 20);
        Node inRow = new Node(root, 200, 0, 50, 20);

        // offRow starts at x 155, only 5 past m's right edge at 150, but at y 100 it misses m's
        // rows 0..20, so inRow at x 200 wins.
        assertSame(inRow, WidgetGeometry.findNearestRight(m, List.of(offRow, inRow), root));
    }

    @Test
    void searchesAndVisitsTheTree() {
        Node root = new Node(null, 0, 0, 100, 100);
        Button a = new Button(root, 0, 0, 10, 10);
        Node p = new Node(root, 0, 0, 10, 10);
        Button c = new Button(p, 0, 0, 10, 10);
        Node d = new Node(p, 0, 0, 10, 10);
        Button hidden = new Button(root, 0, 0, 10, 10);
        hidden.setVisible(false);
        List<Object> visited = new ArrayList<>();

        // findDescendants returns Buttons depth-first and leaves out the hidden one.
        assertEquals(List.of(a, c), WidgetGeometry.findDescendants(root, Button.class));
        // findFirstDescendant counts the root itself, which is a Node.
        assertSame(root, WidgetGeometry.findFirstDescendant(root, Node.class));
        // Unlike findDescendants, forEachDescendant also visits hidden nodes. It skips the root
        // and goes depth-first in child order.
        WidgetGeometry.forEachDescendant(root, Node.class, visited::add);
        assertEquals(List.of(a, p, c, d, hidden), visited);
        // For c and d the expected result is p, their nearest common ancestor, and for c and a it
        // is root. With p as the upper bound, a lies outside, so the result is null.
        assertSame(p, WidgetGeometry.findAncestorChild(c, d, root));
        assertSame(root, WidgetGeometry.findAncestorChild(c, a, root));
        assertNull(WidgetGeometry.findAncestorChild(c, a, p));
        // The check walks from c up to the given node. Hiding p fails the check up to root, but
        // stopping at p ignores p's own flag.
        assertTrue(WidgetGeometry.allVisibleUpTo(c, root));
        p.setVisible(false);
        assertFalse(WidgetGeometry.allVisibleUpTo(c, root));
        assertTrue(WidgetGeometry.allVisibleUpTo(c, p));
    }
}
