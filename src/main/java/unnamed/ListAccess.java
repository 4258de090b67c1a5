package unnamed;

/**
 * A data access component that gives access to a list of the document's objects.
 */
public abstract class ListAccess extends DataAccess
{
    protected ListAccess(String name)
    {
        // The name goes to DataAccess unchanged.
        super(name);
    }
}
