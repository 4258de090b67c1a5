package com.drarovan.flt.control_surface.proxy;

import unnamed.ValueEvent;
import unnamed.ValueEventListener;

/**
 * A listener for the bus count of a selected plug-in.
 * A plug-in with more than 1 bus is deemed to have layers.
 */
class DeviceProxy$PluginBusCountListener
implements ValueEventListener<ValueEvent> {

	DeviceProxy$PluginBusCountListener(final DeviceProxy deviceProxy) {
		mDeviceProxy = deviceProxy;
	}

	@Override
	public void eventOccurred(final ValueEvent anEvent) {
		Integer count = (Integer ) anEvent.getValue();
		// The device counts as having layers only with more than one bus: 2 gives true, 1 gives
		// false.
		mDeviceProxy.mHasLayersValue.set(count > 1);
	}


	final DeviceProxy mDeviceProxy;
}
