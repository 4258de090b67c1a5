/*
 * Draws drag-over feedback by repainting the node with its own renderer over its full local
 * bounds, whatever the insert mode.
 */
package unnamed;

import com.drarovan.base.geom.Rect;
import com.drarovan.graphics.GraphicsContext;

class DragOverInsertPainter
    implements InsertActionPainter
{

    DragOverInsertPainter()
    {
    }

    @Override
    public void paintDragOverInsertAction(GraphicsItem node, GraphicsContext gc, InsertAction mode)
    {
        node.getRenderer().paint(node, gc, new Rect(0L, 0L, node.getWidth(), node.getHeight()), null);
    }
}
