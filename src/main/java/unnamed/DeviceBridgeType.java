package unnamed;

/**
 * A device bridge seen through its typed views: its descriptors, its owner and its copies.
 */
public interface DeviceBridgeType {
	/**
	 * Each view pairs a descriptor getter with a copy method: state, data and object.
	 */
	DescriptorBase getDescriptor();

	StateOwnerNode getOwnerNode();

	com.drarovan.ramona.core.DataNode copyNode();

	StateDescriptor getStateDescriptor();

	DeviceBridgeBase copyState();

	DataDescriptor getDataDescriptor();

	DeviceData copyData();

	com.drarovan.ramona.core.DataObject copyObject();

	ObjectDescriptor getObjectDescriptor();

	ModelObject getParent();
}
