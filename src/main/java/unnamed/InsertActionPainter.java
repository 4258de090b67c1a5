package unnamed;

import com.drarovan.graphics.GraphicsContext;

/**
 * Paints the feedback of an insert while something is dragged over an item.
 */
public interface InsertActionPainter
{
    /**
     * Called while a drag is over the node; mode is the insert to show.
     */
    void paintDragOverInsertAction(GraphicsItem node, GraphicsContext gc, InsertAction mode);
}
