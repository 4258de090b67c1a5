package com.drarovan.flt.document.core.master.device;

import java.util.ArrayList;
import java.util.stream.Stream;

/**
 * The devices of a device chain, in order.
 */
public class DeviceList extends ArrayList<Object>
{
    /**
     * @return the devices of the type, in order.
     */
    public <T> Stream<T> streamOf(Class<T> type)
    {
        // Each call gives a fresh, lazy stream; the list must not change while it is consumed.
        return stream().filter(type::isInstance).map(type::cast);
    }
}
