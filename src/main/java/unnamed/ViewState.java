package unnamed;

/**
 * A settings object as a view reads it.
 */
public interface ViewState {
}
