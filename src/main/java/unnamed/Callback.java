package unnamed;

/**
 * Something that is called back.
 */
public interface Callback {
}
