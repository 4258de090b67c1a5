package unnamed;

import com.drarovan.base.geom.Corner;
import java.util.EnumSet;

/**
 * Tells each child of a container which of its corners are drawn square, where it meets a
 * neighbour.
 */
public interface BorderProvider
{
    /**
     * An empty set means no corner of the child is drawn square.
     */
    EnumSet<Corner> getBorderSides(Widget child);
}
