package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.EventSink;

/**
 * A chain of devices: its devices in order.
 */
public class DeviceChain extends EventSink
{
    /**
     * Created once and never replaced; callers change the chain through the returned list.
     */
    private final DeviceList devices = new DeviceList();

    public DeviceList getDevices()
    {
        return devices;
    }
}
