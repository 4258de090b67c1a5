/*
 * Publishes the names of the entries in the owning device proxy's preset search session as a
 * string array. connectTo sends the names at once and listens on the entries list and on the
 * categories and creators. Every change goes through invalidatePresetNames, which uses a flag to
 * run validatePresetNames once at the end of the current event. validatePresetNames resends the
 * names, or an empty array when the device proxy has no target.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringArrayValueChangedCallback;

import unnamed.ChangeListener;
import unnamed.DeviceModel;
import unnamed.FocusManager;
import unnamed.ListListener;
import unnamed.ObjectCallbackProxy;
import unnamed.PresetEntries;
import unnamed.PresetEntry;
import unnamed.ProxyHost;

/**
 * A proxy implementation for observing the preset names of a DeviceModel.
 */
/*non-final*/ class DeviceProxy$PresetNamesProxy
extends ObjectCallbackProxy<DeviceModel> {


	DeviceProxy$PresetNamesProxy (
				final DeviceProxy deviceProxy,
				final ProxyHost parent,
				final StringArrayValueChangedCallback callback) {
		super(parent, callback);
		mDeviceProxy = deviceProxy;
	}

	@Override
	public void connectTo(DeviceModel target) {
		sendValue(target);

		// Entries use a list listener for item changes, while categories and creators share one
		// change listener; all of them lead to invalidatePresetNames.
		mDeviceProxy.mPresetSearchSession.getEntries().addListener(mPresetsListener);
		mDeviceProxy.mPresetSearchSession.getCategories().addListener(mPresetListener);
		mDeviceProxy.mPresetSearchSession.getCreators().addListener(mPresetListener);
	}

	@Override
	public void disconnectFrom(final DeviceModel target) {
		mDeviceProxy.mPresetSearchSession.getEntries().removeListener(mPresetsListener);
		mDeviceProxy.mPresetSearchSession.getCategories().removeListener(mPresetListener);
		mDeviceProxy.mPresetSearchSession.getCreators().removeListener(mPresetListener);
		// Clears the controller's list after the listeners are removed.
		queueCallback(() -> ((StringArrayValueChangedCallback ) mCallback).valueChanged(new String[0]));
	}

	public void sendValue(final DeviceModel value) {
		PresetEntries presetEntries = mDeviceProxy.mPresetSearchSession.getEntries();
		// The names keep the order of the entries; a session with no entries gives an empty array.
		String[] presetNames = new String[presetEntries.size()];

		for (int i = 0; i < presetNames.length; i++) {
			PresetEntry presetEntry = (PresetEntry ) presetEntries.get(i);
			presetNames[i] = presetEntry.getName();
		}

		queueCallback(() -> ((StringArrayValueChangedCallback ) mCallback).valueChanged(presetNames));
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Class getObjectClass() {
		return DeviceModel.class;
	}

	final void invalidatePresetNames() {
		// The flag keeps several changes within one event from scheduling more than one recompute.
		if ( ! mHasInvalidatedPresetNames) {
			mHasInvalidatedPresetNames = true;
			FocusManager.getInstance().runAtEndOfCurrentEvent(() -> {
				validatePresetNames();
				// Cleared after validation, so invalidations raised while validatePresetNames runs
				// do not schedule another run.
				mHasInvalidatedPresetNames = false;
			});
		}
	}

	private void validatePresetNames() {
		// The target is checked again because it may have changed between scheduling and running.
		if (mDeviceProxy.getTarget() != null) {
				PresetEntries presetEntries = mDeviceProxy.mPresetSearchSession.getEntries();
				String[] presetNames = new String[presetEntries.size()];

				for (int i = 0; i < presetNames.length; i++) {
					PresetEntry presetEntry = (PresetEntry ) presetEntries.get(i);
					presetNames[i] = presetEntry.getName();
				}

			queueCallback(() -> ((StringArrayValueChangedCallback ) mCallback).valueChanged(presetNames));
		}
		else {
			queueCallback(() -> ((StringArrayValueChangedCallback ) mCallback).valueChanged(new String[0]));
		}
	}


	private boolean mHasInvalidatedPresetNames;

	/**
	 * Built with this proxy, so its callbacks reach invalidatePresetNames.
	 */
	public final ListListener mPresetsListener = new DeviceProxy$PresetNamesProxy$PresetsListener(this);

	public final ChangeListener mPresetListener =
		(e) -> invalidatePresetNames();

	final DeviceProxy mDeviceProxy;
}
