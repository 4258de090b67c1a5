package com.drarovan.extension.controller.api;

/**
 * Stand-in for the controller extension API's DeviceLayerBank: the layers of a device as a bank
 * of channels.
 */
public interface DeviceLayerBank {
	DeviceLayer getChannel(int index);
}
