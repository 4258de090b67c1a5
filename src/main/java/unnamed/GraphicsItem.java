package unnamed;

/**
 * An item of the widget tree that is drawn: its item type and copies.
 */
public abstract class GraphicsItem extends BaseObject
{
    /**
     * @return the item this item lies in, or null at the top of the drawn items.
     */
    @Override
    public GraphicsItem getParent()
    {
        return super.getParent() instanceof GraphicsItem ? (GraphicsItem) super.getParent() : null;
    }

    public abstract GraphicsItemType getGraphicsItemType();

    public abstract GraphicsItem copyItem();
}
