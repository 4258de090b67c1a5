/*
 * Maps an extension-API Color to a PaintState from its red, green and blue parts, and uses
 * PaintState.DEFAULT when the color is null.
 */
package unnamed;

import com.drarovan.extension.api.Color;

public class ColorConverter {
   public static PaintState fromColor(Color color) {
      return color == null?PaintState.DEFAULT:new PaintState(color.getRed(), color.getGreen(), color.getBlue());
   }
}
