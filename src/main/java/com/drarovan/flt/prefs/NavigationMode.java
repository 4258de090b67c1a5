package com.drarovan.flt.prefs;

/**
 * How a view is navigated.
 */
public enum NavigationMode {
   /**
    * This is the only constant, so values() holds exactly one entry.
    */
   ZOOM_AND_PAN
}
