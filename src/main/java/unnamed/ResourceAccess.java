package unnamed;

/**
 * A data access component that gives access to files and resources.
 */
public abstract class ResourceAccess extends DataAccess
{
    /**
     * The name goes unchanged to DataAccess.
     */
    protected ResourceAccess(String name)
    {
        super(name);
    }
}
