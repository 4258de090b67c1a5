package com.drarovan.base.geom;

/**
 * A rectangle with fractional origin and size.
 */
public final class DoubleRectangle {
   private final double x;
   private final double y;
   private final double width;
   private final double height;

   public DoubleRectangle(final double x, final double y, final double width, final double height) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
   }

   public DoublePosition getPosition() {
      return new DoublePosition(x, y);
   }

   public double getWidth() {
      return width;
   }

   public double getHeight() {
      return height;
   }

   public double getArea() {
      return width * height;
   }

   /**
    * Edges count as inside, so a point outside always lies at a positive distance.
    */
   public boolean contains(final double px, final double py) {
      return px >= x && px <= x + width && py >= y && py <= y + height;
   }

   /**
    * @return true when the two share an area; touching edges do not count.
    */
   public boolean intersects(final LongRectangle other) {
      // The other rectangle's whole-unit edges are compared directly with this one's fractional
      // edges.
      final LongPoint o = other.getPosition();
      return o.getX() < x + width && x < o.getX() + other.getWidth()
            && o.getY() < y + height && y < o.getY() + other.getHeight();
   }

   /**
    * @return the part both rectangles cover; empty (zero size) when they do not overlap.
    */
   public DoubleRectangle intersection(final DoubleRectangle other) {
      final double left = Math.max(x, other.x);
      final double top = Math.max(y, other.y);
      final double right = Math.min(x + width, other.x + other.width);
      final double bottom = Math.min(y + height, other.y + other.height);
      // Example: (0,0,4,4) and (2,3,5,5) give left 2, top 3, right 4 and bottom 4, so the result
      // is (2,3,2,1). Disjoint rectangles keep the max edges as their origin, with zero size.
      return new DoubleRectangle(left, top, Math.max(0, right - left), Math.max(0, bottom - top));
   }

   /**
    * @return the distance from the point to the nearest point of this rectangle; 0 inside.
    */
   public double distanceTo(final double px, final double py) {
      // At most one of the two terms is positive. Within the span both are negative, and the outer
      // max makes them 0. Example: a span of 0 to 4 and px 7 give dx 3.
      final double dx = Math.max(0, Math.max(x - px, px - (x + width)));
      final double dy = Math.max(0, Math.max(y - py, py - (y + height)));
      // Math.hypot avoids the overflow and underflow of squaring dx and dy directly.
      return Math.hypot(dx, dy);
   }
}
