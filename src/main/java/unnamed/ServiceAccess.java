package unnamed;

/**
 * An access component that gives access to a service of the program.
 */
public abstract class ServiceAccess extends AccessComponent
{
    /**
     * Subclasses pass the component's name to AccessComponent unchanged.
     */
    protected ServiceAccess(String name)
    {
        super(name);
    }
}
