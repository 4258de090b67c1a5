package com.drarovan.base.geom;

/**
 * The origin of a fractional rectangle.
 */
public record DoublePosition(double x, double y) {
}
