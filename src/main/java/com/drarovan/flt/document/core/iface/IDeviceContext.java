package com.drarovan.flt.document.core.iface;

/**
 * Where devices live: a channel or chain that holds a list of devices.
 */
public interface IDeviceContext {
}
