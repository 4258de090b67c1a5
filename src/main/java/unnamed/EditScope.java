package unnamed;

/**
 * The scope of an edit.
 */
public interface EditScope {
}
