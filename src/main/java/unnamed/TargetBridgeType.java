package unnamed;

/**
 * A target bridge seen through its typed views: its descriptors, its owner and its copies.
 */
public interface TargetBridgeType {
	OwnerNode getOwnerNode();

	DescriptorBase getDescriptor();

	/**
	 * The copy methods give the bridge as a node, a base and an object.
	 */
	com.drarovan.ramona.core.DataNode copyNode();

	NodeDescriptor getNodeDescriptor();

	TargetBridgeBase copyBase();

	com.drarovan.ramona.core.DataObject copyObject();

	ObjectDescriptor getObjectDescriptor();

	ParentNode getParent();
}
