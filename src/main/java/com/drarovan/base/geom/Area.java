package com.drarovan.base.geom;

/**
 * A rectangular area: its left and top edge, its width and its height.
 */
public record Area(double x, double y, double width, double height) {
}
