/*
 * Counts preview, commit and drop events for one file name and stores the counts as JSON. Equality
 * and hashing rest on the file name alone. recordEvent bumps one counter per StatsEvent. writeTo
 * omits zero counters and the JSON constructor reads absent ones as 0, so a round trip keeps every
 * value. Two instances for the same file are equal whatever their counts, so a set or map holds at
 * most one per file.
 */
package unnamed;

import com.drarovan.base.json.parser.JsonObject;
import com.drarovan.base.json.parser.JsonSerializable;
import com.drarovan.base.json.parser.NotAStringValueException;
import com.drarovan.base.json.parser.NotAnInt32ValueException;
import com.drarovan.base.json.parser.ValueNotFoundException;

public final class FileStats extends JsonSerializable {
    private final String file;
    private int previewCount;
    private int commitCount;
    private int dropCount;

    public FileStats(String file) {
        this.previewCount = 0;
        this.commitCount = 0;
        this.dropCount = 0;
        this.file = file;
    }

    /**
     * Only "file" is required; each counter key is optional and falls back to 0.
     */
    public FileStats(JsonObject data) throws NotAStringValueException, NotAnInt32ValueException, ValueNotFoundException {
        this.previewCount = 0;
        this.commitCount = 0;
        this.dropCount = 0;
        this.file = data.getString("file");
        this.previewCount = data.optInt("preview_count", 0);
        this.commitCount = data.optInt("commit_count", 0);
        this.dropCount = data.optInt("drop_count", 0);
    }

    @Override
    protected void writeTo(JsonObject data) {
        data.put("file", this.file);
        // zero counts are left out
        if (this.previewCount > 0) {
            data.put("preview_count", this.previewCount);
        }

        if (this.commitCount > 0) {
            data.put("commit_count", this.commitCount);
        }

        if (this.dropCount > 0) {
            data.put("drop_count", this.dropCount);
        }

    }

    /**
     * A null event makes the switch throw NullPointerException; each of the three constants
     * increments exactly one counter.
     */
    public void recordEvent(StatsEvent event) {
        switch(event) {
        case Preview:
            ++this.previewCount;
            break;
        case Commit:
            ++this.commitCount;
            break;
        case Drop:
            ++this.dropCount;
        }

    }

    public String getFile() {
        return this.file;
    }

    /**
     * file must be non-null for hashCode and equals to work, since both call methods on it.
     */
    @Override
    public int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FileStats && this.file.equals(((FileStats)obj).file);
    }
}
