package unnamed;

/**
 * Something that can be selected.
 */
public interface Selectable {
}
