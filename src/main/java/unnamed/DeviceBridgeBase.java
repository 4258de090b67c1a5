package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * Base of device bridges: the data that owns the bridge is its owner.
 */
public abstract class DeviceBridgeBase extends EventSink {
	public OwnerData getOwnerData() {
		return (OwnerData) getOwner();
	}
}
