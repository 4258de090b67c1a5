/*
 * Tests that GraphicsScene.runScheduledUpdate sends the stored pointer coordinates to its update
 * listener and then repaints the canvas.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.base.geom.DoublePoint;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class NotifyRunnableTest {
    @Test
    void theScheduledUpdateTellsThePointerThenRepaints() {
        List<Object> seen = new ArrayList<>();
        GraphicsScene scene = new GraphicsScene();
        scene.pointer = new DoublePoint(3, 4);
        scene.canvas = () -> seen.add("repaint");
        // With no update listener set, this run adds nothing, not even a repaint.
        scene.runScheduledUpdate();
        scene.updateListener = (x, y) -> seen.addAll(List.of(x, y));
        scene.runScheduledUpdate();
        // The pointer's 3 and 4 arrive as doubles, before the repaint.
        assertEquals(List.of(3.0, 4.0, "repaint"), seen);
    }
}
