package unnamed;

/**
 * Something that makes copies of itself.
 */
public interface Duplicable {
}
