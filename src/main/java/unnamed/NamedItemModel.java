package unnamed;

/**
 * The model of an item with a name and an enabled state.
 */
public interface NamedItemModel
{
}
