/*
 * Forwards every change to an observed preset list to the preset names proxy's
 * invalidatePresetNames, including when the listener is attached or detached.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.ListListener;
import unnamed.ObservableList;

/**
 * A listener for the preset list of a preset names proxy: each change invalidates the names.
 */
/*non-final*/ class DeviceProxy$PresetNamesProxy$PresetsListener
extends ListListener {

	DeviceProxy$PresetNamesProxy$PresetsListener(final DeviceProxy$PresetNamesProxy presetNamesProxy) {
		super();
		mPresetNamesProxy = presetNamesProxy;
	}

	/**
	 * Attaching counts as a change, so the names are recomputed for the list now being observed.
	 */
	@Override
	public void addedAsListenerTo(final ObservableList aList) {
		this.mPresetNamesProxy.invalidatePresetNames();
	}

	@Override
	public void aboutToRemoveAsListenerFrom(final ObservableList aList) {
		// Detaching also invalidates; the deferred recompute reads the session's entries again.
		this.mPresetNamesProxy.invalidatePresetNames();
	}


	@Override
	public void insertedItems(final ObservableList aList, final int anIndex, final int aCount) {
		this.mPresetNamesProxy.invalidatePresetNames();
	}

	@Override
	public void changedItems(final ObservableList aList, final int anIndex, final int aCount) {
		this.mPresetNamesProxy.invalidatePresetNames();
	}

	@Override
	public void aboutToRemoveItems(final ObservableList aList, final int anIndex, final int aCount) {
		this.mPresetNamesProxy.invalidatePresetNames();
	}

	@Override
	protected void insertedItem(final ObservableList aList, final Object anItem, final int anIndex) {
		this.mPresetNamesProxy.invalidatePresetNames();
	}

	@Override
	protected void aboutToRemoveItem(final ObservableList aList, final Object anItem, final int anIndex) {
		this.mPresetNamesProxy.invalidatePresetNames();
	}


	final DeviceProxy$PresetNamesProxy mPresetNamesProxy;
}
