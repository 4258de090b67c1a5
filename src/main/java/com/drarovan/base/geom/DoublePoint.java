/*
 * Holds a point with fractional x and y, fixed at construction and only read back afterwards.
 */
package com.drarovan.base.geom;

/**
 * A point with fractional coordinates.
 */
public final class DoublePoint {
   private final double x;
   private final double y;

   public DoublePoint(final double x, final double y) {
      this.x = x;
      this.y = y;
   }

   public double getX() {
      return x;
   }

   public double getY() {
      return y;
   }
}
