package unnamed;

/**
 * The form the copies of a target bridge take.
 */
public abstract class TargetBuilder extends TargetBridgeBase
		implements com.drarovan.ramona.core.DataNode, com.drarovan.ramona.core.DataObject {
}
