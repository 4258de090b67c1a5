package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.DirectParameterDisplayedValueChangedCallback;
import com.drarovan.extension.callback.StringArrayValueChangedCallback;
import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.extension.controller.api.Device;
import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;
import com.drarovan.flt.document.core.iface.IDocument;

import java.util.ArrayList;
import java.util.List;

import unnamed.DeviceModel;
import unnamed.ObservableValue;
import unnamed.PresetSearchSession;
import unnamed.ProxyHost;
import unnamed.ValueEvent;

/**
 * What a controller script sees of a device, its target: the preset names, categories and
 * creators, the document's display-source name, the displayed values of parameters, whether it
 * has layers and the name of its sample.
 */
public class DeviceProxy
extends ProxyHost<DeviceModel>
implements Device {

	public DeviceProxy(final ControlSurfaceObject aParent, final String aName) {
		super(aParent, aName);
	}

	@Override
	@SuppressWarnings("rawtypes")
	public Class getTargetType() {
		return DeviceModel.class;
	}

	@Override
	protected void connectToTarget(final DeviceModel target) {
		target.getBusCountValue().addListener(mPluginBusCountListener);
		target.getSamplerResourceValue().addListener(mSamplerResourceListener);
		// The current bus count and sample are taken at once, not only on their next change.
		mPluginBusCountListener.eventOccurred(
			new ValueEvent(target.getBusCountValue(), target.getBusCountValue().getValue(), null));
		mSamplerResourceListener.eventOccurred(new ValueEvent(
			target.getSamplerResourceValue(), target.getSamplerResourceValue().getValue(), null));
	}

	@Override
	protected void disconnectFromTarget(final DeviceModel target) {
		target.getBusCountValue().removeListener(mPluginBusCountListener);
		target.getSamplerResourceValue().removeListener(mSamplerResourceListener);
		// Without a target the device reports no layers and an empty sample name, the same as the
		// initial values.
		mHasLayersValue.set(false);
		mSampleName.set("");
	}

	/**
	 * Each direct-parameter observer applies its stored ids again, to the new target.
	 */
	@Override
	protected void targetChanged() {
		for (final DeviceProxy$DirectParamterDisplayedValueObserverInfo observer : mDirectParameterObservers) {
			observer.setObservedParameterIds(observer.mObservedParameterIds);
		}
	}

	/**
	 * An observer of the document follows the document of the device.
	 */
	@Override
	@SuppressWarnings("rawtypes")
	protected Object getProxyObject(final Class anObjectClass, final DeviceModel aTarget) {
		// Proxies observing an IDocument, such as the display-source name proxy, get the device's
		// document instead of the device.
		if (anObjectClass == IDocument.class) {
			return aTarget.getDocument();
		}
		// Other object classes are resolved by the base.
		return super.getProxyObject(anObjectClass, aTarget);
	}


	/**
	 * Each call adds a separate proxy with its own callback; calls are not merged.
	 */
	public void addDisplaySourceNameObserver(final StringValueChangedCallback aCallback) {
		addProxy(new DeviceProxy$DisplaySourceNameProxy(this, this, aCallback));
	}

	public void addPresetNamesObserver(final StringArrayValueChangedCallback aCallback) {
		addProxy(new DeviceProxy$PresetNamesProxy(this, this, aCallback));
	}

	public void addPresetCategoriesObserver(final StringArrayValueChangedCallback aCallback) {
		addProxy(new DeviceProxy$PresetCategoriesProxy(this, this, aCallback));
	}

	public void addPresetCreatorsObserver(final StringArrayValueChangedCallback aCallback) {
		addProxy(new DeviceProxy$PresetCreatorsProxy(this, this, aCallback));
	}

	/**
	 * The script gives the returned observer the ids of the parameters whose displayed values it
	 * wants.
	 */
	public DirectParameterValueDisplayObserver addDirectParameterValueDisplayObserver(
				final int aMaxChars,
				final DirectParameterDisplayedValueChangedCallback aCallback) {
		final DeviceProxy$DirectParamterDisplayedValueObserverInfo observer =
			new DeviceProxy$DirectParamterDisplayedValueObserverInfo(this, aCallback, aMaxChars);
		// Kept so that targetChanged can reapply this observer's ids to each new target.
		mDirectParameterObservers.add(observer);
		return observer;
	}

	/**
	 * Tells the callback the displayed value of each id, in one queued call.
	 */
	void queueNotifyDirectParameterInitialDisplayedValues(
				final DirectParameterDisplayedValueChangedCallback aCallback,
				final String[] anIds,
				final String[] aDisplayedValues) {
		// Ids and values pair by index, so aDisplayedValues needs at least as many entries as
		// anIds: ids {a, b} need two values.
		queueCallback(() -> {
			// The arrays are read only when the queued call runs, so callers must not change them
			// after passing them.
			for (int i = 0; i < anIds.length; i++) {
				aCallback.valueChanged(anIds[i], aDisplayedValues[i]);
			}
		});
	}


	/**
	 * One search session per device proxy, shared by its preset names, categories and creators
	 * proxies.
	 */
	final PresetSearchSession mPresetSearchSession = new PresetSearchSession();

	/**
	 * Only added to in this class: every observer created here is reapplied on each target change.
	 */
	private final List<DeviceProxy$DirectParamterDisplayedValueObserverInfo> mDirectParameterObservers =
		new ArrayList<>();

	final ObservableValue<Boolean> mHasLayersValue = new ObservableValue<>(false);

	final ObservableValue<String> mSampleName = new ObservableValue<>("");

	private final DeviceProxy$PluginBusCountListener mPluginBusCountListener =
		new DeviceProxy$PluginBusCountListener(this);

	private final DeviceProxy$SamplerResourceListener mSamplerResourceListener =
		new DeviceProxy$SamplerResourceListener(this);
}
