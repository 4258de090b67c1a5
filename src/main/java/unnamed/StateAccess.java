package unnamed;

/**
 * An access component that gives access to the program's state.
 */
public abstract class StateAccess extends AccessComponent
{
    /**
     * The name is passed to AccessComponent unchanged.
     */
    protected StateAccess(String name)
    {
        super(name);
    }
}
