package unnamed;

/**
 * Tells whether a file name matches a parsed pattern.
 */
@FunctionalInterface
public interface FileMatcher
{
    /**
     * True when the name matches the pattern this matcher was parsed from.
     */
    boolean matches(String fileName);
}
