/*
 * Tests that PointHandle moves its BoundsElement's anchor while attached and clears it on detach.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import org.junit.jupiter.api.Test;

class PointHandleTest {
    @Test
    void movesTheAnchorWhileAttached() {
        BoundsElement bounds = new BoundsElement(new GraphicsScene());
        PointHandle handle = new PointHandle(bounds, 1, 2);
        // The handle is attached first, and setPosition then moves the anchor to 5, 6.
        handle.onAttach();
        handle.setPosition(5, 6);
        MutablePosition anchor = (MutablePosition) bounds.getAnchor();
        assertEquals(List.of(5.0, 6.0), List.of(anchor.getX(), anchor.getY()));
        handle.onDetach();
        // Detaching leaves the bounds with no anchor.
        assertNull(bounds.getAnchor());
    }
}
