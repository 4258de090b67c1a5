/*
 * Base for SupplierWidget that sends every type query of its supertypes to getType and every copy
 * request to copy. getType returns the shared DraggableCellType instance, and copy returns
 * ViewFactory's copyOf result, so a subclass changes either behaviour in one place.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceView;
import com.drarovan.ramona.core.EventSink;
import com.drarovan.ramona.core.ViewFactory;

public abstract class AbstractSupplierWidget extends Widget
    implements DraggableCellModel
{

    protected AbstractSupplierWidget()
    {
    }

    protected final void init()
    {
    }

    public SupplierWidget copy()
    {
        // The cast requires the runtime object to be a SupplierWidget; any other subclass throws
        // ClassCastException here.
        return new ViewFactory().copyOf((SupplierWidget)this);
    }

    public DraggableCellType getType()
    {
        // One shared instance serves every widget of this kind.
        return DraggableCellType.INSTANCE;
    }

    @Override
    public void postLoad()
    {
        super.postLoad();
    }

    @Override
    public DataContext getContextType()
    {
        return getType();
    }

    @Override
    public DeviceView copyAsView()
    {
        return copy();
    }

    @Override
    public WidgetType getWidgetType()
    {
        return getType();
    }

    @Override
    public Widget copyWidget()
    {
        return copy();
    }

    @Override
    public NodeType getNodeType()
    {
        return getType();
    }

    @Override
    public SceneNode copyNode()
    {
        return copy();
    }

    @Override
    public GraphicsItemType getGraphicsItemType()
    {
        return getType();
    }

    @Override
    public GraphicsItem copyItem()
    {
        return copy();
    }

    @Override
    public ObjectType getObjectType()
    {
        return getType();
    }

    @Override
    public BaseObject copyObject()
    {
        return copy();
    }

    @Override
    public EventSink copySink()
    {
        return copy();
    }

    @Override
    public ContextBase getBaseType()
    {
        return getType();
    }

    @Override
    public Object clone()
    {
        return copy();
    }
}
