package unnamed;

/**
 * A value that a search field builds a condition for.
 */
public interface Matchable {
}
