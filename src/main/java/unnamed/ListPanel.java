package unnamed;

/**
 * A panel that shows a list.
 */
public interface ListPanel extends ScrollPanel
{
}
