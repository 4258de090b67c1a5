package unnamed;

/**
 * The device that owns a target bridge.
 */
public class TargetDevice extends ModelObject implements BridgeOwner, OwnerNode, ParentNode {
}
