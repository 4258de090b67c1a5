package com.drarovan.flt.prefs;

/**
 * The gate a device applies.
 */
public enum GateMode {
   /**
    * This is the only constant, so values() holds exactly one entry.
    */
   NONE
}
