package unnamed;

/**
 * Something that holds notes, such as a clip.
 */
public interface NoteContainer {
}
