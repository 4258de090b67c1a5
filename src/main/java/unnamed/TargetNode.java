package unnamed;

/**
 * A device bridge onto a target state, and the form its copies take.
 */
public class TargetNode extends AbstractDeviceBridge
		implements com.drarovan.ramona.core.DataNode, com.drarovan.ramona.core.DataObject, DeviceData {
}
