package unnamed;

import com.drarovan.ramona.core.ParamValue;

/**
 * What a panel control controls.
 */
public class ControlTarget implements ParamValue {
}
