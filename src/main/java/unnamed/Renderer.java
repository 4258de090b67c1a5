package unnamed;

import com.drarovan.base.geom.LongRectangle;
import com.drarovan.graphics.GraphicsContext;

/**
 * Paints items: an area of an item with the painter of the pass; with a collector it is a
 * selection pass.
 */
public class Renderer
{
    public static final Renderer INSTANCE = new Renderer();

    public void paint(GraphicsItem item, GraphicsContext g, LongRectangle area, SelectionCollector selection)
    {
        // save and restore bracket the clip so it does not reach later painting.
        g.save();
        g.clip(area.getX(), area.getY(), area.getWidth(), area.getHeight());
        // No collector gives a NORMAL paint; any collector gives a SELECTION pass.
        item.createPainter(selection == null ? PaintQuality.NORMAL : PaintQuality.SELECTION, 1, 1, null, 0)
            .paint(g, selection);
        g.restore();
    }
}
