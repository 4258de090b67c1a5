package unnamed;

/**
 * The range of ids that a hardware section's element covers.
 */
public interface ElementRange
{
}
