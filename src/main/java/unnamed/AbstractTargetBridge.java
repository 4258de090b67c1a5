/*
 * Base for target bridges that answers each inherited typed accessor through three methods: owner
 * and parent lookups cast the owner to TargetDevice, descriptor lookups call createTargetProvider,
 * and copies and clone call the subclass's createTargetBuilder.
 */
package unnamed;

public abstract class AbstractTargetBridge extends TargetBridgeBase implements TargetBridgeType {
	protected AbstractTargetBridge() {
		super();
	}

	protected final void resetTargets() {
	}

	public TargetProvider createTargetProvider() {
		// Unless a subclass overrides this, getDescriptor, getNodeDescriptor and
		// getObjectDescriptor all throw IllegalStateException.
		throw new IllegalStateException();
	}

	public abstract TargetBuilder createTargetBuilder();

	public TargetDevice getTargetDevice() {
		// Uses super.getOwner since getOwner below returns this method's result; calling it
		// unqualified would recurse.
		return (TargetDevice) super.getOwner();
	}

	// typed views forwarding to the three accessors above
	@Override
	public OwnerNode getOwnerNode() {
		return getTargetDevice();
	}

	@Override
	public DescriptorBase getDescriptor() {
		return createTargetProvider();
	}

	@Override
	public com.drarovan.ramona.core.DataNode copyNode() {
		return createTargetBuilder();
	}

	@Override
	public BridgeOwner getOwner() {
		return getTargetDevice();
	}

	@Override
	public NodeDescriptor getNodeDescriptor() {
		return createTargetProvider();
	}

	@Override
	public TargetBridgeBase copyBase() {
		return createTargetBuilder();
	}

	@Override
	public com.drarovan.ramona.core.DataObject copyObject() {
		return createTargetBuilder();
	}

	@Override
	public ObjectDescriptor getObjectDescriptor() {
		return createTargetProvider();
	}

	@Override
	public Object clone() {
		return createTargetBuilder();
	}

	@Override
	public ParentNode getParent() {
		return getTargetDevice();
	}
}
