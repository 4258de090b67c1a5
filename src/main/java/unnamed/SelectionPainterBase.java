package unnamed;

import com.drarovan.graphics.GraphicsContext;

/**
 * The painter of a selection pass: it draws nothing and hands the item's selection to the
 * collector.
 */
public abstract class SelectionPainterBase implements ItemPainter
{
    protected SelectionPainterBase()
    {
    }

    @Override
    public void paint(GraphicsContext g, SelectionCollector selection)
    {
        // A null collector means a normal pass, so nothing is drawn or collected.
        if (selection != null)
        {
            collectSelection(selection);
        }
    }

    protected abstract void collectSelection(SelectionCollector selection);
}
