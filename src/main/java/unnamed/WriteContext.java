package unnamed;

/**
 * The state shared by the value writers of one serialization.
 */
public interface WriteContext
{
}
