package unnamed;

/**
 * A component the program gives access to through ComponentRegistry; it is the component type of
 * its components.
 */
public abstract class AccessComponent extends ComponentType
{
    protected AccessComponent(String name)
    {
        // Every access component passes 0 as ComponentType's second argument.
        super(name, 0);
    }
}
