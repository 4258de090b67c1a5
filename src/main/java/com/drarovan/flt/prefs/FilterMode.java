package com.drarovan.flt.prefs;

/**
 * The filter a device applies.
 */
public enum FilterMode {
   /**
    * This is the only constant, so values() holds exactly one entry.
    */
   OFF
}
