package com.drarovan.graphics;

import com.drarovan.base.geom.Rectangle;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.image.BufferedImage;
import java.util.ArrayDeque;
import java.util.Deque;
import unnamed.PaintState;

/**
 * Stand-in for the drawing surface (com.drarovan.graphics, outside this program): draws with
 * Java2D onto a BufferedImage, so a painted widget can be read back or saved as a PNG.
 */
public class GraphicsContext {
   private final BufferedImage image;
   private final Deque<Graphics2D> saved = new ArrayDeque<>();
   private Graphics2D graphics;
   private Path2D path = new Path2D.Double();

   public GraphicsContext(int width, int height) {
      image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
      graphics = image.createGraphics();
      graphics.setClip(0, 0, width, height);
   }

   public BufferedImage getImage() {
      return image;
   }

   /**
    * @return the clip in the current coordinates.
    */
   public Rectangle getClip() {
      java.awt.Rectangle clip = graphics.getClipBounds();
      return new Rectangle(clip.x, clip.y, clip.width, clip.height);
   }

   public void setPaintState(PaintState state) {
      graphics.setColor(new Color(state.getRgb()));
   }

   /**
    * Adds a rectangle to the path that the next fill paints.
    */
   public void rectangle(double x, double y, double width, double height) {
      path.append(new java.awt.geom.Rectangle2D.Double(x, y, width, height), false);
   }

   public void fill() {
      graphics.fill(path);
      path = new Path2D.Double();
   }

   public void translate(double x, double y) {
      graphics.translate(x, y);
   }

   /**
    * Narrows the clip to its intersection with the rectangle.
    */
   public void clip(double x, double y, double width, double height) {
      graphics.clip(new java.awt.geom.Rectangle2D.Double(x, y, width, height));
   }

   /**
    * Keeps the transform, clip and colour until the matching restore.
    */
   public void save() {
      saved.push(graphics);
      graphics = (Graphics2D) graphics.create();
   }

   public void restore() {
      graphics.dispose();
      graphics = saved.pop();
   }
}
