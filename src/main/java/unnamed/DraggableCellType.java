/*
 * Singleton type descriptor whose instance class is SupplierWidget; it adds the root widget type
 * as a supertype and answers both widget and event-sink creation with a new SupplierWidget. The
 * private constructor makes INSTANCE the only instance.
 */
package unnamed;

import com.drarovan.ramona.core.EventSink;

import java.util.List;

public class DraggableCellType extends WidgetType
{

    private DraggableCellType()
    {
        super("draggable_cell_widget", 3388);
    }

    @Override
    public void initSupertypes()
    {
        addSupertype(WidgetType.ROOT);
    }

    @Override
    protected void collectSupertypes(List supers)
    {
        super.collectSupertypes(supers);
    }

    @Override
    public void initProperties()
    {
        super.initProperties();
    }

    @Override
    public Class getInstanceClass()
    {
        return SupplierWidget.class;
    }

    protected SupplierWidget createWidget()
    {
        return new SupplierWidget();
    }

    @Override
    protected Widget instantiateWidget()
    {
        return createWidget();
    }

    @Override
    protected EventSink instantiateSink()
    {
        return createWidget();
    }

    /**
     * Created when the class loads; AbstractSupplierWidget.getType returns it.
     */
    public static final DraggableCellType INSTANCE = new DraggableCellType();

}
