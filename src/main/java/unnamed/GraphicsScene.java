package unnamed;

import com.drarovan.base.geom.DoublePoint;

/**
 * The scene that holds the graphics items of a view and updates them when a scheduled step
 * comes due: the update listener is told where the pointer is, then the canvas repaints.
 */
public class GraphicsScene
{
    SceneUpdateListener updateListener;
    DoublePoint pointer = new DoublePoint(0, 0);
    Canvas canvas;

    /**
     * Runs the update the scene scheduled.
     */
    public void runScheduledUpdate()
    {
        // Runs the update at once on the calling thread, not queued.
        new NotifyRunnable(this).run();
    }
}
