package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.Channel;
import com.drarovan.flt.document.core.iface.IDeviceContext;

import unnamed.ProxyHost;

/**
 * A channel as a script sees it; its target is the channel's device context.
 */
public class ChannelProxy
extends ProxyHost<IDeviceContext>
implements Channel {

	public ChannelProxy(final ControlSurfaceObject aParent, final String aName) {
		super(aParent, aName);
	}

	@Override
	@SuppressWarnings("rawtypes")
	public Class getTargetType() {
		// Returns a raw Class, hence the suppressed rawtypes warning.
		return IDeviceContext.class;
	}

	@Override
	protected void connectToTarget(final IDeviceContext target) {
	}

	@Override
	protected void disconnectFromTarget(final IDeviceContext target) {
	}
}
