package unnamed;

/**
 * The type of an object of the widget tree.
 */
public class ObjectType implements DataContext, ContextBase
{
}
