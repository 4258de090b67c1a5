package unnamed;

/**
 * A collection of model objects whose list a writer writes.
 */
public interface ObjectCollection {
}
