package com.drarovan.base.geom;

/**
 * The two axes of the plane.
 */
public enum Orientation {
   HORIZONTAL, VERTICAL;

   /**
    * @return the other axis.
    */
   public Orientation getOrthogonal() {
      return this == HORIZONTAL ? VERTICAL : HORIZONTAL;
   }

   public boolean isHorizontal() {
      return this == HORIZONTAL;
   }

   public Orientation opposite() {
      // Same as getOrthogonal: with only two axes, the opposite axis is the orthogonal one.
      return getOrthogonal();
   }

   public boolean isVertical() {
      return this == VERTICAL;
   }

   public static Orientation fromHorizontal(final boolean horizontal) {
      return horizontal ? HORIZONTAL : VERTICAL;
   }

   /**
    * @return the size that is the length along this axis and the breadth across it.
    */
   public Size toSize(final long along, final long across) {
      // Example: VERTICAL.toSize(10, 3) gives width 3 and height 10.
      return isHorizontal() ? new Size(along, across) : new Size(across, along);
   }
}
