package com.drarovan.base.geom;

/**
 * A point with whole coordinates, such as a grid cell; equal coordinates make equal points.
 */
public record IntPoint(int x, int y)
{
   /**
    * Returns the same value as the record accessor x(), under a getter name.
    */
   public int getX ()
   {
      return x;
   }

   public int getY ()
   {
      return y;
   }
}
