package com.drarovan.flt.prefs;

/**
 * How a device fits audio to the tempo.
 */
public enum StretchMode {
   /**
    * This is the only constant, so values() holds exactly one entry.
    */
   STRETCH
}
