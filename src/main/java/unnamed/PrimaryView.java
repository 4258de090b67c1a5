package unnamed;

/**
 * The primary view of a view provider.
 */
public interface PrimaryView {
}
