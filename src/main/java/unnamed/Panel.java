package unnamed;

/**
 * A panel of the program's window.
 */
public interface Panel {
}
