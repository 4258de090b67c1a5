package unnamed;

/**
 * The scene that holds the graphics items of a view and updates them when a scheduled step
 * comes due.
 */
public class GraphicsScene
{
    /**
     * Runs the update the scene scheduled; a scene without items has nothing to update.
     */
    public void runScheduledUpdate()
    {
    }
}
