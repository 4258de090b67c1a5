package unnamed;

/**
 * A device bridge onto a target state, and the form its copies take.
 */
public class TargetNode extends AbstractDeviceBridge implements DeviceData {
}
