package unnamed;

/**
 * A widget the timeline may drag as a cell.
 */
public interface DraggableCellModel
{
}
