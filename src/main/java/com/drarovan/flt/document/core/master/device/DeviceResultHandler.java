package com.drarovan.flt.document.core.master.device;

import unnamed.DeviceResult;

/**
 * Handles the result of an asynchronous device operation.
 */
public interface DeviceResultHandler
{
    void handleResult(DeviceResult result);
}
