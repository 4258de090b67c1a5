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
}
