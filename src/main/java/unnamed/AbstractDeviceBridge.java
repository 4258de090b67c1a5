/*
 * Base for device bridges that answers each typed accessor from DeviceBridgeBase and
 * DeviceBridgeType through three methods. Descriptors come from the shared EmptyState singleton,
 * owner and parent lookups from the owner data cast to TargetState, and every copy or clone builds
 * a new node through ViewFactory.
 */
package unnamed;

public abstract class AbstractDeviceBridge extends DeviceBridgeBase implements DeviceBridgeType {

	protected AbstractDeviceBridge() {
		super();
	}

	protected final void resetState() {
	}

	public TargetNode asTargetNode() {
		// Casts this to TargetNode, so a subclass that does not implement TargetNode fails here
		// with ClassCastException.
		return new com.drarovan.ramona.core.ViewFactory().create((TargetNode) this);
	}

	public EmptyState getEmptyState() {
		return EmptyState.INSTANCE;
	}

	public TargetState getTargetState() {
		// Uses super.getOwnerData because getOwnerData is overridden below to return this method's
		// result; an unqualified call would recurse until the stack overflows.
		return (TargetState) super.getOwnerData();
	}

	// typed views forwarding to the three accessors above
	@Override
	public DescriptorBase getDescriptor() {
		return getEmptyState();
	}

	@Override
	public StateOwnerNode getOwnerNode() {
		return getTargetState();
	}

	@Override
	public com.drarovan.ramona.core.DataNode copyNode() {
		return asTargetNode();
	}

	@Override
	public StateDescriptor getStateDescriptor() {
		return getEmptyState();
	}

	@Override
	public DeviceBridgeBase copyState() {
		return asTargetNode();
	}

	@Override
	public OwnerData getOwnerData() {
		return getTargetState();
	}

	@Override
	public DataDescriptor getDataDescriptor() {
		return getEmptyState();
	}

	@Override
	public DeviceData copyData() {
		return asTargetNode();
	}

	@Override
	public com.drarovan.ramona.core.DataObject copyObject() {
		return asTargetNode();
	}

	@Override
	public ObjectDescriptor getObjectDescriptor() {
		return getEmptyState();
	}

	@Override
	public Object clone() {
		return asTargetNode();
	}

	@Override
	public ModelObject getParent() {
		return getTargetState();
	}
}
