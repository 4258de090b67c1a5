package unnamed;

/**
 * Told by the scene where the pointer is when the scene updates.
 */
@FunctionalInterface
public interface SceneUpdateListener
{
    /**
     * x and y are the pointer position at the moment of that update.
     */
    void onUpdate(double x, double y);
}
