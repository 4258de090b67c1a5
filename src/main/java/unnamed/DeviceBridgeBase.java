package unnamed;

import com.drarovan.ramona.core.DataNode;

/**
 * Base of device bridges, which are model data: the data that owns the bridge is its owner.
 */
public abstract class DeviceBridgeBase extends DataNode {
	public OwnerData getOwnerData() {
		// Throws ClassCastException when the owner is not OwnerData; a null owner gives null.
		return (OwnerData) getOwner();
	}
}
