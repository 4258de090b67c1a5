package unnamed;

/**
 * Something that provides views.
 */
public interface ViewSource {
}
