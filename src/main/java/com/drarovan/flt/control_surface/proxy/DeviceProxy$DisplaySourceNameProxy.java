/*
 * Reports the name of a document's display source to a string callback. connectTo stores the
 * document's display settings, listens for source changes and sends the current name.
 * disconnectFrom stops listening and sends an empty string. connectTo must come before
 * disconnectFrom, because disconnecting uses the stored settings.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.flt.document.core.iface.IDocument;

import unnamed.ChangeListener;
import unnamed.DisplaySettings;
import unnamed.NamedSource;
import unnamed.ObjectCallbackProxy;
import unnamed.ProxyHost;

/**
 * A proxy implementation for observing the IDocument name setting.
 */
/*non-final*/ class DeviceProxy$DisplaySourceNameProxy
extends ObjectCallbackProxy<IDocument> {


	DeviceProxy$DisplaySourceNameProxy (
				final DeviceProxy deviceProxy,
				final ProxyHost parent,
				final StringValueChangedCallback callback) {
		super(parent, callback);
		mDeviceProxy = deviceProxy;
	}

	@Override
	public void connectTo(IDocument target) {
		mDisplaySettings = target.getDisplaySettings();

		mDisplaySettings.addListener(mSourceListener);

		// Sent right away, so the callback has a value before any change event arrives.
		sendName(mDisplaySettings.getSource());
	}

	@Override
	public void disconnectFrom(final IDocument target) {
		mDisplaySettings.removeListener(mSourceListener);

		mDisplaySettings = null;

		// A null source is sent as an empty string, so disconnecting clears the name on the
		// controller.
		sendName(null);
	}

	@Override
	public Class getObjectClass() {
		return IDocument.class;
	}

	private void sendName(final NamedSource aSource) {
		if (aSource != null) {
			sendValue(aSource.getName());
		}
		else {
			sendValue("");
		}
	}

	private void sendValue(final String aValue) {
		queueCallback(() -> ((StringValueChangedCallback) mCallback).valueChanged(aValue));
	}


	DisplaySettings mDisplaySettings;

	/**
	 * Each source change resends the name, as an empty string when the new source is null.
	 */
	public final ChangeListener mSourceListener =
		(e) -> sendName((NamedSource ) e.getValue());

	final DeviceProxy mDeviceProxy;
}
