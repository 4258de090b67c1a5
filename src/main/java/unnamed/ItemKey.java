package unnamed;

/**
 * What an item list is searched by.
 */
public interface ItemKey {
}
