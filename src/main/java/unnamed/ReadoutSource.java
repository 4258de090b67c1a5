/*
 * Supplies a host object, three numeric values and a text label for a readout.
 */
package unnamed;

import com.drarovan.ramona.core.HostObject;

public interface ReadoutSource extends ReadoutBase {
    HostObject getHost();

    double getValueA();

    double getValueB();

    double getValueC();

    String getLabel();
}
