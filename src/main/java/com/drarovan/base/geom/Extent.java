package com.drarovan.base.geom;

/**
 * A span of time from a start to an end; Long.MIN_VALUE at the start and Long.MAX_VALUE at the end
 * stand for no bound there.
 */
public final class Extent {
   /**
    * Mutable through the setters, so a change reaches every holder of the same object.
    */
   private long start;
   private long end;

   /**
    * The empty extent at time 0.
    */
   public Extent() {
   }

   public Extent(final long start, final long end) {
      this.start = start;
      this.end = end;
   }

   /**
    * @return a new extent without bound at either end.
    */
   public static Extent unbounded() {
      // Each call returns a new object, so a change through its setters affects no other extent.
      return new Extent(Long.MIN_VALUE, Long.MAX_VALUE);
   }

   public long getStart() {
      return start;
   }

   public long getEnd() {
      return end;
   }

   public void setStart(final long start) {
      this.start = start;
   }

   public void setEnd(final long end) {
      this.end = end;
   }
}
