package unnamed;

/**
 * Something a visitor can walk.
 */
public interface Visitable {
}
