package unnamed;

/**
 * The type of a drawn item.
 */
public interface GraphicsItemType
{
}
