package unnamed;

/**
 * A data access component that gives access to searches of the document.
 */
public abstract class QueryAccess extends DataAccess
{
    /**
     * The name goes unchanged to DataAccess.
     */
    protected QueryAccess(String name)
    {
        super(name);
    }
}
