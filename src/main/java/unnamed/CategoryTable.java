package unnamed;

/**
 * The lookup table of item categories.
 */
public interface CategoryTable {
}
