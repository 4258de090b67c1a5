package unnamed;

import com.drarovan.graphics.GraphicsContext;

/**
 * Paints one item in one paint pass; a selection pass hands a collector for what lies under the
 * area.
 */
@FunctionalInterface
public interface ItemPainter
{
    void paint(GraphicsContext g, SelectionCollector selection);
}
