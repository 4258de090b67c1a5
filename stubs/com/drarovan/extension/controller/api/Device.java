package com.drarovan.extension.controller.api;

/**
 * Stand-in for the controller extension API's Device: a device as a controller script sees it.
 * The proxies here call none of its members.
 */
public interface Device {
}
