package com.drarovan.base.geom;

/**
 * A point with whole-unit coordinates.
 */
public final class LongPoint implements Point {
   /**
    * Immutable. equals is not overridden, so two points with the same coordinates are still
    * different objects.
    */
   private final long x;
   private final long y;

   public LongPoint(final long x, final long y) {
      this.x = x;
      this.y = y;
   }

   @Override
   public long getX() {
      return x;
   }

   @Override
   public long getY() {
      return y;
   }

   /**
    * @return x for the horizontal axis, y for the vertical one.
    */
   public long getCoordinate(final Orientation axis) {
      return axis.isHorizontal() ? x : y;
   }
}
