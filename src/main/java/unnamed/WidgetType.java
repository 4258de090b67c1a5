package unnamed;

/**
 * The type of a widget.
 */
public class WidgetType extends ObjectType implements NodeType, GraphicsItemType
{
    protected WidgetType(String name, int id)
    {
        super(name, id);
    }
}
