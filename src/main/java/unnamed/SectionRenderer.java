package unnamed;

/**
 * Draws a hardware section.
 */
public interface SectionRenderer
{
}
