package unnamed;

/**
 * An item with a name and an enabled state.
 */
public class NamedItem extends ObservableNamedItem
{
}
