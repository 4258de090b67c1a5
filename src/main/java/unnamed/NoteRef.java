package unnamed;

import com.drarovan.ramona.core.EventSink;

import java.util.Objects;

/**
 * Refers to a note (or a part of it) by place: refs to notes of the same clip, key and start time
 * are equal.
 */
public class NoteRef extends EventSink {
    private final NoteEvent note;
    private final int part;
    private final boolean atEnd;

    private NoteRef(NoteEvent note, int part, boolean atEnd) {
        this.note = note;
        this.part = part;
        this.atEnd = atEnd;
    }

    public static NoteRef of(NoteEvent note, int part, boolean atEnd) {
        return new NoteRef(note, part, atEnd);
    }

    public NoteEvent getNote() {
        return note;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof NoteRef)) {
            return false;
        }
        final NoteRef other = (NoteRef) obj;
        // The clip is compared by identity, key and start time by value, so refs to different
        // NoteEvent objects at the same place are equal.
        return note.getOwnerClip() == other.note.getOwnerClip() && note.getKey() == other.note.getKey()
                && note.getStartTime() == other.note.getStartTime() && part == other.part && atEnd == other.atEnd;
    }

    @Override
    public int hashCode() {
        // Uses the clip's identity hash to agree with equals, which compares the clip with ==.
        return Objects.hash(System.identityHashCode(note.getOwnerClip()), note.getKey(), note.getStartTime(), part, atEnd);
    }
}
