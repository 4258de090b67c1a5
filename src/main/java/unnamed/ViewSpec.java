package unnamed;

/**
 * The spec of a view.
 */
public interface ViewSpec {
}
