package unnamed;

/**
 * The context a kind of selection is made in.
 */
public interface SelectionContext {
}
