package com.drarovan.ramona.core;

/**
 * A model object seen as a view of a device or document object.
 */
public interface DeviceView {
}
