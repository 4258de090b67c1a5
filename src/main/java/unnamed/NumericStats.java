/*
 * Keeps the running average, minimum and maximum of a numeric value for a StatsGroup. A new record
 * starts with its single value as all three. merge combines this record with another NumericStats,
 * weighting each average by the weight that CountedStats supplies.
 */
package unnamed;

import com.drarovan.base.json.parser.JsonObject;
import com.drarovan.base.json.parser.NotANumericValueException;
import com.drarovan.base.json.parser.NotAStringValueException;
import com.drarovan.base.json.parser.NotAnInt32ValueException;
import com.drarovan.base.json.parser.NotAnObjectException;
import com.drarovan.base.json.parser.ValueNotFoundException;

public class NumericStats extends CountedStats {
    private double average;
    private double min;
    private double max;

    public NumericStats(StatsGroup group, double value) {
        super(group);
        this.average = value;
        this.min = value;
        this.max = value;
    }

    public NumericStats(String group, double value) {
        this(new StatsGroup(group), value);
    }

    public NumericStats(JsonObject data) throws NotANumericValueException, NotAStringValueException, NotAnInt32ValueException, NotAnObjectException, ValueNotFoundException {
        super(data);
        this.average = data.getDouble("average");
        this.min = data.getDouble("min");
        this.max = data.getDouble("max");
    }

    @Override
    protected void writeTo(JsonObject data) {
        super.writeTo(data);
        data.put("average", this.average);
        data.put("min", this.min);
        data.put("max", this.max);
    }

    /**
     * Example: an average of 2.0 with weight 3 gives 6.0.
     */
    public double weightedTotal() {
        return this.average * this.weight();
    }

    @Override
    public void merge(StatsRecord other) {
        // other must be a NumericStats, or the cast throws ClassCastException. Example: average
        // 2.0 at weight 3 merged with average 5.0 at weight 1 gives (6.0 + 5.0) / 4 = 2.75. If the
        // weights sum to zero, the average becomes NaN.
        NumericStats numericOther = (NumericStats)other;
        // combined average, weighted by each side's weight
        this.average = (this.weightedTotal() + numericOther.weightedTotal()) / (this.weight() + numericOther.weight());
        this.min = Math.min(this.min, numericOther.min);
        this.max = Math.max(this.max, numericOther.max);
        // The superclass merge runs only after the average, min and max have been computed from
        // the weights as they stood before this call.
        super.merge(other);
    }
}
