package unnamed;

/**
 * The type of a panel.
 */
public interface PanelSpec
{
}
