package unnamed;

/**
 * The scene the timeline's graphics items are drawn in.
 */
public class GraphicsScene
{
}
