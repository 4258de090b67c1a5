package unnamed;

/**
 * The state a device bridge belongs to.
 */
public class TargetState extends ModelObject implements StateOwnerNode, OwnerData {
}
