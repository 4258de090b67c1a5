package com.drarovan.extension.controller.api;

/**
 * Stand-in for the controller extension API's DeviceLayer: one layer of a layered device, a
 * channel of the device's layer bank.
 */
public interface DeviceLayer extends Channel {
}
