package com.drarovan.base.geom;

/**
 * A rectangle with whole-unit origin and size, as a clip or a region of a widget.
 */
public class Rectangle extends LongRectangle {
   public Rectangle(final long x, final long y, final double width, final double height) {
      // Width and height are rounded to whole units by the LongRectangle constructor.
      super(x, y, width, height);
   }
}
