package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.Device;

import unnamed.DeviceModel;
import unnamed.ProxyHost;

/**
 * A device that a script sees through another device proxy, its delegate, whose target the
 * subclass chooses from its own.
 */
public abstract class DelegatingDeviceProxy
extends ProxyHost<DeviceModel>
implements Device {

	/**
	 * aDelegate must be a DeviceProxy or the cast throws; this proxy takes the delegate's name.
	 */
	protected DelegatingDeviceProxy(final ControlSurfaceObject aParent, final Device aDelegate) {
		super(aParent, ((DeviceProxy ) aDelegate).getName());

		mDelegateProxy = (DeviceProxy ) aDelegate;
	}

	protected DeviceProxy getDelegateProxy() {
		return mDelegateProxy;
	}

	/**
	 * Retargets the delegate only; this proxy's own target is not changed here.
	 */
	protected void setDelegateTarget(final DeviceModel aDevice) {
		mDelegateProxy.setTarget(aDevice);
	}

	/**
	 * Opens the browser to replace the device; each subclass says which device that is.
	 */
	public abstract void browseToReplaceDevice();


	private final DeviceProxy mDelegateProxy;
}
