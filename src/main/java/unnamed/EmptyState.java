package unnamed;

/**
 * The descriptor of device bridges whose state holds nothing of its own.
 */
public final class EmptyState implements DescriptorBase, StateDescriptor, DataDescriptor, ObjectDescriptor {
	/**
	 * One descriptor serves every view: state, data and object.
	 */
	public static final EmptyState INSTANCE = new EmptyState();

	private EmptyState() {
	}
}
