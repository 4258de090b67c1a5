package unnamed;

/**
 * Where a note processor emits its notes, with the channel and key they sound on.
 */
public interface NoteOutput {
   void emitNote(Note note, Object data, int channel, int key);
}
