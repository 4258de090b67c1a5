package unnamed;

/**
 * The insert a drop would make where the pointer is.
 */
public interface InsertAction
{
}
