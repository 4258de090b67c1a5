package com.drarovan.flt.prefs;

/**
 * What a level meter shows.
 */
public enum MeterMode {
   /**
    * This is the only constant, so values() holds exactly one entry.
    */
   PEAK_RMS
}
