package com.drarovan.flt.prefs;

/**
 * How a device presents itself.
 */
public enum ViewMode {
   /**
    * This is the only constant, so values() holds exactly one entry.
    */
   DASHBOARD
}
