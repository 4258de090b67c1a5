package com.drarovan.flt.document.core.master.device;

import com.drarovan.base.geom.IntPoint;

import java.util.List;

/**
 * The stored data of an auxiliary device grid: its size and the data of its devices, in order.
 */
public class AuxDeviceGridData
{
   private final IntPoint size;
   private final List devices;

   /**
    * Size and list are stored as given, not copied; getDevices returns that same list.
    */
   public AuxDeviceGridData (final IntPoint size, final List devices)
   {
      this.size = size;
      this.devices = devices;
   }

   public IntPoint getSize ()
   {
      return size;
   }

   public List getDevices ()
   {
      return devices;
   }
}
