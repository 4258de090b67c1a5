/*
 * Publishes the preset creator names of the owning device proxy's preset search session as a
 * string array, with the default creator first. connectTo sends the current list and then listens
 * on the creators, so any change resends it. disconnectFrom removes that listener and sends an
 * empty array.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringArrayValueChangedCallback;

import java.util.List;

import unnamed.ChangeListener;
import unnamed.DeviceModel;
import unnamed.ObjectCallbackProxy;
import unnamed.PresetCreators;
import unnamed.PresetItem;
import unnamed.ProxyHost;

/**
 * A proxy implementation for observing the preset creators.
 */
/*non-final*/ class DeviceProxy$PresetCreatorsProxy
extends ObjectCallbackProxy<DeviceModel> {

	DeviceProxy mDeviceProxy;

	public final ChangeListener mPresetCreatorListener =
		(e) -> sendValue(mDeviceProxy.getTarget());


	DeviceProxy$PresetCreatorsProxy (
				final DeviceProxy deviceProxy,
				final ProxyHost parent,
				final StringArrayValueChangedCallback callback) {
		super(parent, callback);
		mDeviceProxy = deviceProxy;
	}

	@Override
	public void connectTo(DeviceModel target) {
		// Sends the current creators before listening, so the callback never starts out empty
		// while connected.
		sendValue(target);

		mDeviceProxy.mPresetSearchSession.getCreators().addListener(mPresetCreatorListener);
	}

	public void sendValue(final DeviceModel value) {
		PresetCreators creators = mDeviceProxy.mPresetSearchSession.getCreators();
		List creatorItems = creators.getCreators();
		// The length is the creator count plus one for the default entry; with no creators the
		// array holds only the default name.
		String[] creatorNames = new String[creatorItems.size() + 1];

		creatorNames[0] = creators.getDefaultCreator().getName();

		for (int i = 0; i < creatorItems.size(); i++) {
			PresetItem creatorInfo = (PresetItem) creatorItems.get(i);
			creatorNames[i + 1] = creatorInfo.getName();
		}

		queueCallback(() -> ((StringArrayValueChangedCallback ) mCallback).valueChanged(creatorNames));
	}

	@Override
	public void disconnectFrom(final DeviceModel target) {
		mDeviceProxy.mPresetSearchSession.getCreators().removeListener(mPresetCreatorListener);
		// An empty array clears the controller's creator list once disconnected.
		queueCallback(() -> ((StringArrayValueChangedCallback ) mCallback).valueChanged(new String[0]));
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Class getObjectClass() {
		return DeviceModel.class;
	}
}
