package unnamed;

import com.drarovan.ramona.core.DeviceView;

/**
 * A named parameter in the form its copies take.
 */
public abstract class AbstractCopy extends AbstractParameter2 implements DeviceCopy, DeviceView {
}
