/*
 * Exposes the layers of a device model as a bank of channel proxies for the controller API. The
 * constructor builds the channel proxies through createChannelProxy, which names each one under
 * the parent name, and getChannel narrows the stored channels to DeviceLayer. createBankTarget
 * chooses what the bank walks. That is a drum chains container, the active nested chains when only
 * parameters are wanted, or the chain's own bank source. Any other view source yields null.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.DeviceLayer;
import com.drarovan.extension.controller.api.DeviceLayerBank;
import com.drarovan.flt.document.core.iface.IDocument;

import unnamed.ChainHolder;
import unnamed.ChainSource;
import unnamed.DeviceChain;
import unnamed.DeviceModel;
import unnamed.DrumChainsContainer;
import unnamed.NestedChainsHolder;
import unnamed.ViewSource;

/**
 * A proxy implementation for the Controller API interface class DeviceLayerBank.
 */
public /*non-final*/ class DeviceLayerBankProxy
						extends ChannelBankProxy<DeviceModel>
						implements DeviceLayerBank {

	protected DeviceLayerBankProxy(
			ControlSurfaceObject parent,
			final int bankSize,
			final int contentBankSize) {
		super(parent, "TrackBank", bankSize, contentBankSize);

		// Channel proxies are created only after the base class constructor has finished.
		initChannelProxies();
	}

	@Override
	@SuppressWarnings("rawtypes")
	public Class getTargetType() {
		return DeviceModel.class;
	}

	@Override
	protected IDocument getDocumentFromTarget(DeviceModel target) {
		return target.getDocument();
	}

	@Override
	public DeviceLayer getChannel(int subChannelNo) {
		return (DeviceLayer) super.getChannel(subChannelNo);
	}

	@Override
	protected DeviceLayerProxy createChannelProxy(
			final int contentBankSize,
			final int channelIndex,
			final String parentName) {
		// Example: a parent name P and channel index 2 give the proxy name P/Track2.
		String proxyName = parentName+"/Track"+channelIndex;
		return new DeviceLayerProxy(this, proxyName, channelIndex, contentBankSize);
	}

	/**
	 * Follows the chains of the device's view source, if it holds any.
	 */
	protected BankTarget createBankTarget(DeviceModel value, boolean parametersOnly) {
		ViewSource viewSource = value.getViewSource();
		if (viewSource instanceof NestedChainsHolder) {
			NestedChainsHolder nestedHolder = (NestedChainsHolder) viewSource;
			DeviceChain chain = nestedHolder.getChain();
			if (chain != null) {
				// A drum chains container takes precedence over the parametersOnly choice and
				// receives the flag itself.
				if (chain instanceof DrumChainsContainer) {
					return new DrumChainsBankTarget((DrumChainsContainer) chain, parametersOnly);
				}

				if (parametersOnly) {
					return new ActiveNestedDeviceChainsBankTarget(chain);
				}
				else {
					return BankTarget.create(chain.getBankSource());
				}
			}
		}
		else if (viewSource instanceof ChainHolder) {
			ChainHolder chainHolder = (ChainHolder) viewSource;
			ChainSource chain = chainHolder.getChain();
			if (parametersOnly) {
				return new ActiveNestedDeviceChainsBankTarget(chain);
			}
			else {
				return BankTarget.create(chain.getBankSource());
			}
		}
		// Null when the view source holds no chains, or when a nested holder currently has no
		// chain.
		return null;
	}

	/**
	 * Both hooks are empty, so no listeners are placed on the device model here.
	 */
	@Override
	protected void connectToTarget(DeviceModel target) {
	}

	@Override
	protected void disconnectFromTarget(DeviceModel target) {
	}

}
