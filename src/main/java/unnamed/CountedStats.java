/*
 * Statistics record that stands for a number of samples, its weight. A new record counts one
 * sample, a stored one reads its weight from "weight", and merging adds the other record's weight.
 */
package unnamed;

import com.drarovan.base.json.parser.JsonObject;
import com.drarovan.base.json.parser.NotANumericValueException;
import com.drarovan.base.json.parser.NotAStringValueException;
import com.drarovan.base.json.parser.NotAnInt32ValueException;
import com.drarovan.base.json.parser.ValueNotFoundException;

/**
 * A statistics record of one group that stands for a number of samples, its weight; merging adds
 * the weights.
 */
public abstract class CountedStats extends StatsRecord {
    private int weight;

    protected CountedStats(StatsGroup group) {
        super(group.getName());
        // A fresh record is one sample, so merging three fresh records gives weight 3.
        this.weight = 1;
    }

    protected CountedStats(JsonObject data) throws NotANumericValueException, NotAStringValueException, NotAnInt32ValueException, ValueNotFoundException {
        super(data);
        this.weight = data.getInt("weight");
    }

    @Override
    protected void writeTo(JsonObject data) {
        super.writeTo(data);
        data.put("weight", this.weight);
    }

    public int weight() {
        return this.weight;
    }

    @Override
    public void merge(StatsRecord other) {
        super.merge(other);
        // The cast requires other to be a CountedStats. Example: weights 3 and 2 merge to 5.
        this.weight += ((CountedStats)other).weight;
    }
}
