package com.drarovan.base.geom;

/**
 * A rectangle with whole-unit origin and size.
 */
public class LongRectangle {
   private final long x;
   private final long y;
   private final long width;
   private final long height;

   /**
    * The size may come as a double (a node's width and height do); it is rounded to whole units.
    */
   public LongRectangle(final long x, final long y, final double width, final double height) {
      this.x = x;
      this.y = y;
      // Math.round rounds halves up: 2.5 gives 3 and -2.5 gives -2.
      this.width = Math.round(width);
      this.height = Math.round(height);
   }

   public LongPoint getPosition() {
      return new LongPoint(x, y);
   }

   public long getWidth() {
      return width;
   }

   public long getHeight() {
      return height;
   }

   /**
    * @return the part both rectangles cover; empty (zero size) when they do not overlap.
    */
   public LongRectangle intersection(final LongRectangle other) {
      final long left = Math.max(x, other.x);
      final long top = Math.max(y, other.y);
      final long right = Math.min(x + width, other.x + other.width);
      final long bottom = Math.min(y + height, other.y + other.height);
      // The clamped long sizes widen to double for the constructor and round back unchanged up to
      // 2^53. Example: (0,0,10,10) and (12,0,5,5) give right 10, which is less than left 12, so
      // the width is 0.
      return new LongRectangle(left, top, Math.max(0, right - left), Math.max(0, bottom - top));
   }

   public DoubleRectangle toDoubleRectangle() {
      // Each long widens to double and stays exact up to 2^53.
      return new DoubleRectangle(x, y, width, height);
   }

   public long getX() {
      return x;
   }

   public long getY() {
      return y;
   }

   /**
    * @return the left edge for the horizontal axis, the top edge for the vertical one.
    */
   public long getStart(final Orientation axis) {
      return axis.isHorizontal() ? x : y;
   }

   /**
    * @return the width for the horizontal axis, the height for the vertical one.
    */
   public long getLength(final Orientation axis) {
      return axis.isHorizontal() ? width : height;
   }

   public boolean isEmpty() {
      // A zero or negative size on either axis counts as empty, so the intersection of disjoint
      // rectangles is empty.
      return width <= 0 || height <= 0;
   }
}
