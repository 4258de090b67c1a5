package unnamed;

/**
 * A note of a clip: its key and start time, and the grid row it is shown in once the clip's grid
 * holds it.
 */
public class NoteEvent {
    private final EventClip ownerClip;
    /**
     * Final, so a note never leaves the row of its key.
     */
    private final int key;
    private double startTime;
    /**
     * Null until set, and getRowIndex throws NullPointerException while it is.
     */
    NoteRow row;

    public NoteEvent(EventClip ownerClip, int key, double startTime) {
        this.ownerClip = ownerClip;
        this.key = key;
        this.startTime = startTime;
    }

    public EventClip getOwnerClip() {
        return ownerClip;
    }

    public NoteRow getRow() {
        return row;
    }

    public int getRowIndex() {
        return row.getIndex();
    }

    public int getKey() {
        return key;
    }

    public double getStartTime() {
        return startTime;
    }

    public void setStartTime(double startTime) {
        this.startTime = startTime;
    }

    public NoteRef toRef(int part, boolean atEnd) {
        return NoteRef.of(this, part, atEnd);
    }
}
