package unnamed;

/**
 * The type of widgets that hold widgets.
 */
public class ContainerSpec extends WidgetType
{
    /**
     * The shared default type, named container_widget, with id 0.
     */
    public static final ContainerSpec DEFAULT = new ContainerSpec("container_widget", 0);

    protected ContainerSpec(String name, int id)
    {
        super(name, id);
    }
}
