package unnamed;

/**
 * Where a section renderer draws.
 */
public interface RenderContext
{
}
