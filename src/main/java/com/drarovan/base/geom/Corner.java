package com.drarovan.base.geom;

/**
 * The four corners of a rectangle.
 */
public enum Corner {
   /**
    * Declared row by row, top before bottom and left before right; ordinal() follows this order.
    */
   TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
}
