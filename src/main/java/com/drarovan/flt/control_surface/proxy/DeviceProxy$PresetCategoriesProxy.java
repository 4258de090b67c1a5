/*
 * Publishes the preset category names of the owning device proxy's preset search session as a
 * string array. connectTo sends the current list and then listens on the session's categories, so
 * each change resends it. disconnectFrom stops listening and sends an empty array.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringArrayValueChangedCallback;

import java.util.List;

import unnamed.ChangeListener;
import unnamed.DeviceModel;
import unnamed.ObjectCallbackProxy;
import unnamed.PresetCategories;
import unnamed.PresetItem;
import unnamed.ProxyHost;

/**
 * A proxy implementation for observing the preset categories.
 */
/*non-final*/ class DeviceProxy$PresetCategoriesProxy
extends ObjectCallbackProxy<DeviceModel> {

	DeviceProxy mDeviceProxy;

	public final ChangeListener mPresetCategoryListener =
		(e) -> sendValue(mDeviceProxy.getTarget());


	DeviceProxy$PresetCategoriesProxy (
				final DeviceProxy deviceProxy,
				final ProxyHost parent,
				final StringArrayValueChangedCallback callback) {
		super(parent, callback);
		mDeviceProxy = deviceProxy;
	}

	@Override
	public void connectTo(DeviceModel target) {
		// The list is sent before the listener is added, so the callback starts with the current
		// categories.
		sendValue(target);

		mDeviceProxy.mPresetSearchSession.getCategories().addListener(mPresetCategoryListener);
	}

	@Override
	public void disconnectFrom(final DeviceModel target) {
		mDeviceProxy.mPresetSearchSession.getCategories().removeListener(mPresetCategoryListener);
		// An empty array tells the controller that no categories are available after
		// disconnecting.
		queueCallback(() -> ((StringArrayValueChangedCallback ) mCallback).valueChanged(new String[0]));
	}

	public void sendValue(final DeviceModel value) {
		PresetCategories categories = mDeviceProxy.mPresetSearchSession.getCategories();
		List categoryItems = categories.getCategories();
		// One extra slot holds the default category at index 0; example: categories X and Y give
		// [default, X, Y].
		String[] categoryNames = new String[categoryItems.size() + 1];

		categoryNames[0] = categories.getDefaultCategory().getName();

		for (int i = 0; i < categoryItems.size(); i++) {
			PresetItem categoryInfo = (PresetItem )categoryItems.get(i);
			categoryNames[i + 1] = categoryInfo.getName();
		}

		// The array is fully built before it is queued, so the callback receives a complete list.
		queueCallback(() -> ((StringArrayValueChangedCallback ) mCallback).valueChanged(categoryNames));
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Class getObjectClass() {
		return DeviceModel.class;
	}
}
