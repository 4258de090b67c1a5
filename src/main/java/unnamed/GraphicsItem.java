package unnamed;

/**
 * An item of the widget tree that is drawn: its item type and copies.
 */
public abstract class GraphicsItem extends BaseObject
{
    public abstract GraphicsItemType getGraphicsItemType();

    public abstract GraphicsItem copyItem();
}
