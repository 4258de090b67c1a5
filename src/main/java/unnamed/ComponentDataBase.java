package unnamed;

import com.drarovan.ramona.core.ObjectValue;

/**
 * Component data with a base object (member 607).
 */
public class ComponentDataBase extends ComponentData {
	/**
	 * Package-visible; ComponentDescriptorBase assigns it directly, and no listener is told.
	 */
	ObjectValue baseObject;

	public ObjectValue getBaseObject() {
		return baseObject;
	}
}
