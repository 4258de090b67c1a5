/*
 * Keeps the device proxy's sample name in step with a sampler's resource, using the resource name,
 * or an empty string when no resource is set.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.SamplerResource;
import unnamed.ValueEvent;
import unnamed.ValueEventListener;

/**
 * A listener for the sample resource of a sampler device.
 */
class DeviceProxy$SamplerResourceListener
implements ValueEventListener<ValueEvent> {

	DeviceProxy$SamplerResourceListener(final DeviceProxy deviceProxy) {
		mDeviceProxy = deviceProxy;
	}

	@Override
	public void eventOccurred(final ValueEvent anEvent) {
		String value;

		SamplerResource resource = (SamplerResource ) anEvent.getValue();
		if (resource != null) {
			value = resource.getName();
		}
		else {
			value = "";
		}

		// Writes only when the name differs, so an unchanged name causes no update.
		if ( ! mDeviceProxy.mSampleName.getValue().equals(value)) {
			mDeviceProxy.mSampleName.setValue(value);
		}
	}


	final DeviceProxy mDeviceProxy;
}
