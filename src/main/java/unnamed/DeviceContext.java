package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceBase;
import com.drarovan.ramona.core.EventSink;

/**
 * Where devices are made from their stored data.
 */
public interface DeviceContext
{
   /**
    * Builds the live EventSink for one piece of stored device data.
    */
   EventSink createDevice (DeviceBase data);
}
