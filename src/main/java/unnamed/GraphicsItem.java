package unnamed;

/**
 * An item of the graphics scene, as hit searches and their filters see it.
 */
public class GraphicsItem
{
}
