package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The type of rows and columns. It has no property of its own: its level hands every id to the
 * level above.
 */
public class LinearContainerSpec extends ContainerSpec
{
    /**
     * The shared default type, with id 0.
     */
    public static final LinearContainerSpec DEFAULT = new LinearContainerSpec("linear_container_widget", 0);

    protected LinearContainerSpec(String name, int id)
    {
        super(name, id);
    }

    public EventSink getLinearContainerProperty(LinearContainer widget, int id)
    {
        // Hands the id to the level above unchanged.
        return super.getModelNodeProperty(widget, id);
    }

    protected void setLinearContainerProperty(LinearContainer widget, int id, EventSink value)
    {
        super.setModelNodeProperty(widget, id, value);
    }

    @Override
    protected Widget instantiateWidget()
    {
        return newLinearContainer();
    }

    /**
     * @return a new row or column of the type; the base type makes none.
     */
    protected LinearContainer newLinearContainer()
    {
        // Subclasses override this; for the base type instantiateWidget returns null.
        return null;
    }
}
