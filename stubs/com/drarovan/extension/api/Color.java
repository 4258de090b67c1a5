package com.drarovan.extension.api;

/**
 * Stand-in for the controller extension API's colour: red, green and blue from 0 to 255.
 */
public final class Color {
   private final int red;
   private final int green;
   private final int blue;

   public Color(int red, int green, int blue) {
      this.red = red;
      this.green = green;
      this.blue = blue;
   }

   public int getRed() {
      return red;
   }

   public int getGreen() {
      return green;
   }

   public int getBlue() {
      return blue;
   }
}
