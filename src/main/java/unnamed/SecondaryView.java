package unnamed;

/**
 * The secondary view of a view provider.
 */
public interface SecondaryView {
}
