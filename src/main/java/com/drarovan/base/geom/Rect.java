package com.drarovan.base.geom;

/**
 * A rectangle with whole-unit origin and size, as the area a renderer paints.
 */
public class Rect extends LongRectangle {
   public Rect(final long x, final long y, final double width, final double height) {
      // Width and height are rounded to whole units by the LongRectangle constructor.
      super(x, y, width, height);
   }
}
