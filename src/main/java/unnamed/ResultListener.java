package unnamed;

/**
 * Listens for the outcome of a piece of work that a writer or a collection carries out.
 */
public interface ResultListener {
}
