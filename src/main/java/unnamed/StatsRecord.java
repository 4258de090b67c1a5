package unnamed;

import com.drarovan.base.json.parser.JsonObject;
import com.drarovan.base.json.parser.JsonSerializable;
import com.drarovan.base.json.parser.NotANumericValueException;
import com.drarovan.base.json.parser.NotAStringValueException;
import com.drarovan.base.json.parser.ValueNotFoundException;

/**
 * One usage statistics record for the Tracker: its kind and the time it was captured, written to
 * and read back from JSON under "kind" and "time".
 */
public abstract class StatsRecord extends JsonSerializable {
    private final String kind;
    private final long time;

    protected StatsRecord(String kind) {
        this.kind = kind;
        // The capture time is the wall-clock time at construction, in milliseconds.
        this.time = System.currentTimeMillis();
    }

    /**
     * The time is read as a number, so a record that writes its own "time" as an int64 reads back
     * the same.
     */
    protected StatsRecord(JsonObject data) throws NotANumericValueException, NotAStringValueException, ValueNotFoundException {
        this.kind = data.getString("kind");
        // Read as a double and truncated to long, so a stored value of 1500.9 reads back as 1500.
        this.time = (long)data.getDouble("time");
    }

    @Override
    protected void writeTo(JsonObject data) {
        data.put("kind", this.kind);
        data.put("time", this.time);
    }

    /**
     * A transient record is only sent, never kept in the saved state.
     */
    public boolean isTransient() {
        // Every record is transient unless a subclass overrides this.
        return true;
    }

    /**
     * A summary record stands for one document as a whole.
     */
    public boolean isSummary() {
        return false;
    }

    public Object getDocumentUuid() {
        return null;
    }

    /**
     * Folds another record of the same kind into this one. A plain record has nothing to add up;
     * CountedStats adds the weights.
     */
    public void merge(StatsRecord other) {
        // The kind check runs only when assertions are enabled; otherwise records of any kind are
        // merged without complaint.
        assert DebugChecks.check(this.kind.equals(other.kind));
    }
}
