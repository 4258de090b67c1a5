package unnamed;

/**
 * A panel whose contents scroll.
 */
public interface ScrollPanel extends Panel
{
}
