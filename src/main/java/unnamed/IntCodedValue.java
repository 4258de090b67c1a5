package unnamed;

import com.drarovan.ramona.core.ObjectValue;
import com.drarovan.ramona.core.ParamValue;

/**
 * A value given by one int (a number, or an index into its type's values): values of the same
 * class and int are equal.
 */
public abstract class IntCodedValue implements ObjectValue, ParamValue {
    private final int code;

    protected IntCodedValue(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        // Needs the exact class, not instanceof, so two subclasses with the same code never
        // compare equal.
        return other != null && other.getClass() == getClass() && ((IntCodedValue) other).code == code;
    }

    @Override
    public int hashCode() {
        // The code itself is the hash, which keeps it consistent with equals.
        return code;
    }
}
