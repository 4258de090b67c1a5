package unnamed;

/**
 * The base of the descriptors of target sets.
 */
public abstract class TargetsDescriptorBase extends DataObjectType {
	protected TargetsDescriptorBase(String definedName, int id) {
		// The defined name and id are passed to DataObjectType unchanged.
		super(definedName, id);
	}
}
