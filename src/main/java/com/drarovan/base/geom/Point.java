package com.drarovan.base.geom;

/**
 * A point of the plane with whole-unit coordinates.
 */
public interface Point
{
    /**
     * Coordinates are long, so they reach far beyond the int range of IntPoint.
     */
    long getX();

    long getY();
}
