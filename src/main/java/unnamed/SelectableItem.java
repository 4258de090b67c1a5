package unnamed;

/**
 * Selectable list item with no extra members.
 */
public interface SelectableItem extends ListItem
{
   // Marker interface
}
