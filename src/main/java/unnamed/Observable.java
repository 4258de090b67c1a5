package unnamed;

/**
 * Something whose changes can be observed.
 */
public interface Observable {
}
