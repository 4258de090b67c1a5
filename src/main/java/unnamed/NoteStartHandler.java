package unnamed;

/**
 * Decides whether a note a processor is about to start, made from the source note, is emitted.
 */
public interface NoteStartHandler {
   /**
    * Returning false keeps the new note from being emitted.
    */
   boolean accept(Note source, Note newNote, int flags);
}
