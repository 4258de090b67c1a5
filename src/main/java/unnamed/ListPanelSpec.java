package unnamed;

/**
 * The type of a list panel.
 */
public interface ListPanelSpec extends ScrollPanelSpec
{
}
