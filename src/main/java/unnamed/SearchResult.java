package unnamed;

/**
 * One result of a search.
 */
public interface SearchResult {
}
