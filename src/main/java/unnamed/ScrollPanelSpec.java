package unnamed;

/**
 * The type of a scroll panel.
 */
public interface ScrollPanelSpec extends PanelSpec
{
}
