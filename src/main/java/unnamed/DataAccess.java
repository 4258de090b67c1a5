package unnamed;

/**
 * An access component that gives access to the data of the document.
 */
public abstract class DataAccess extends AccessComponent
{
    protected DataAccess(String name)
    {
        // The name is passed on unchanged to AccessComponent.
        super(name);
    }
}
