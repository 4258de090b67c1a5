/*
 * Contract for a target that can be sized and positioned, reports its width and height, and can be
 * reset and refreshed.
 */
package unnamed;

public interface ResizableTarget {
   void reset();

   void setSize(int width, int height);

   void refresh();

   void setPosition(int x, int y);

   int getWidth();

   int getHeight();
}
