package unnamed;

/**
 * A timeline cell that wraps one content item.
 */
public interface ContentCellModel
{
}
