package unnamed;

/**
 * Tells whether an id is one of those a fuzzy expression found.
 */
@FunctionalInterface
public interface IdMatcher {
    boolean matches(int id);
}
