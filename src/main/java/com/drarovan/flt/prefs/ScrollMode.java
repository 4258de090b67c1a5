package com.drarovan.flt.prefs;

/**
 * How a view scrolls to follow the play position.
 */
public enum ScrollMode {
   /**
    * This is the only constant, so values() holds exactly one entry.
    */
   PAGE_SCROLL
}
