package unnamed;

/**
 * Something that can carry tags.
 */
public interface Taggable {
}
