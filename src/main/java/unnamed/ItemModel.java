package unnamed;

/**
 * An item of an editor's model, which the editor can select.
 */
public interface ItemModel extends ItemReference {
}
