package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.DeviceLayer;

/**
 * One layer of a device's layer bank, as a script sees it.
 */
public class DeviceLayerProxy
extends ChannelProxy
implements DeviceLayer {

	protected DeviceLayerProxy(
			final ControlSurfaceObject aParent,
			final String aName,
			final int aChannelIndex,
			final int aContentBankSize) {
		super(aParent, aName);
	}
}
