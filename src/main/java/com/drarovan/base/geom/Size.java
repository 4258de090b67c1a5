package com.drarovan.base.geom;

/**
 * A width and a height in whole units.
 */
public final class Size {
   /**
    * Immutable. Orientation.toSize builds one from lengths along and across an axis.
    */
   private final long width;
   private final long height;

   public Size(final long width, final long height) {
      this.width = width;
      this.height = height;
   }

   /**
    * @return the width for the horizontal axis, the height for the vertical one.
    */
   public long get(final Orientation axis) {
      return axis.isHorizontal() ? width : height;
   }
}
