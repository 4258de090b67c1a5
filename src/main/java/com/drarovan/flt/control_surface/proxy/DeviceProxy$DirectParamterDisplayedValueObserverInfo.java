/*
 * Tracks the displayed values of a chosen set of device parameters for a controller callback.
 * setObservedParameterIds runs on the control surface thread and hands a sorted copy of the ids to
 * the document thread. There the previous plug-in parameter listeners are removed, the current
 * device's parameters are looked up, initial displayed values are queued, and plug-in parameters
 * are listened to. Each later plug-in parameter change queues one valueChanged callback with that
 * parameter's id and its new displayed value.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.DirectParameterDisplayedValueChangedCallback;
import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ArrayUtils;
import unnamed.DeviceModel;
import unnamed.DeviceParameter;
import unnamed.PluginParameter;
import unnamed.ValueEvent;
import unnamed.ValueEventListener;

class DeviceProxy$DirectParamterDisplayedValueObserverInfo
implements ValueEventListener<ValueEvent>, DirectParameterValueDisplayObserver {

	public DeviceProxy$DirectParamterDisplayedValueObserverInfo(
				DeviceProxy deviceProxy,
				DirectParameterDisplayedValueChangedCallback callback,
				int maxChars) {
		mDeviceProxy = deviceProxy;
		mCallback = callback;
		mMaxChars = maxChars;
	}


	@Override
	public void setObservedParameterIds(final String[] anIds) {
		assert mDeviceProxy.checkInvariant(mDeviceProxy.isControlSurfaceThread());

		// The ids are copied before sorting, so the caller's array is not reordered; example:
		// ["b","a"] becomes ["a","b"], and null or empty becomes an empty array.
		String[] sortedCopy;
		if ((anIds != null) &&
			(anIds.length > 0)) {
			sortedCopy = anIds.clone();
			Arrays.sort(sortedCopy);
		}
		else {
			sortedCopy = new String[0];
		}

		mDeviceProxy.exec(() -> doSetObservedParameterIds(sortedCopy));
	}

	private void doSetObservedParameterIds(final String[] anIds) {
		assert mDeviceProxy.checkInvariant(mDeviceProxy.isDocumentThread());
		assert mDeviceProxy.checkInvariant(anIds != null);
		assert mDeviceProxy.checkInvariant(ArrayUtils.isSorted(anIds));

		// Listeners from the previous id set are removed first, so a parameter observed in both
		// sets is not listened to twice.
		if (mObservedPluginParameters != null) {
			for (final PluginParameter p : mObservedPluginParameters) {
				p.removeListener(this);
			}
			mObservedPluginParameters.clear();
		}
		assert mDeviceProxy.checkInvariant((mObservedPluginParameters == null) ||
							  mObservedPluginParameters.isEmpty());

		DeviceModel device = mDeviceProxy.getTarget();

		// displayedValues matches the sorted ids index for index; a missing parameter or no device
		// gives an empty string.
		String[] displayedValues = new String[anIds.length];

		if (device != null) {
			for (int i = 0; i < anIds.length; i++) {
				final String id = anIds[i];

				DeviceParameter parameter = device.getParameter(id);
				assert mDeviceProxy.checkInvariant(parameter != null);
				if (parameter != null) {
					// Only plug-in parameters get a listener; any other parameter reports its
					// displayed value once, here.
					if (parameter instanceof PluginParameter) {
						PluginParameter pp = (PluginParameter ) parameter;
						if (mObservedPluginParameters == null) {
							mObservedPluginParameters = new ArrayList<>(anIds.length);
						}
						assert mDeviceProxy.checkInvariant(mObservedPluginParameters != null);
						mObservedPluginParameters.add(pp);
						pp.addListener(this);
					}
					displayedValues[i] = parameter.getDisplayValue();
				}
				else {
					displayedValues[i] = "";
				}
			}
		}
		else {
			for (int i = 0; i < anIds.length; i++) {
				displayedValues[i] = "";
			}
		}

		// The initial values for all ids go out in a single queued call.
		mDeviceProxy.queueNotifyDirectParameterInitialDisplayedValues(
			mCallback, anIds, displayedValues);

		mObservedParameterIds = anIds;
	}

	@Override
	public void eventOccurred(final ValueEvent anEvent) {
		// The cast to PluginParameter holds because listeners are only ever added to plug-in
		// parameters.
		final String id = ((PluginParameter ) anEvent.getSource()).getId();
		mDeviceProxy.queueCallback(() -> mCallback.valueChanged(id, (String ) anEvent.getValue()));
	}


	final int mMaxChars;
	final DirectParameterDisplayedValueChangedCallback mCallback;

	private List<PluginParameter> mObservedPluginParameters;

	/**
	 * The sorted ids of the most recently applied set.
	 */
	String[] mObservedParameterIds;

	final DeviceProxy mDeviceProxy;
}
