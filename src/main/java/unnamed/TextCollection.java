package unnamed;

/**
 * The texts a controller shows.
 */
public interface TextCollection {
}
