package unnamed;

/**
 * The surface that shows a scene.
 */
@FunctionalInterface
public interface Canvas
{
    /**
     * With a single method, a lambda or method reference can serve as a canvas.
     */
    void repaint();
}
