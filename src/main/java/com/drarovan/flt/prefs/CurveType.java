package com.drarovan.flt.prefs;

/**
 * The response curve of a device setting.
 */
public enum CurveType {
   /**
    * This is the only constant, so values() holds exactly one entry.
    */
   PERCEPTUAL
}
