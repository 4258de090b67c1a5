package unnamed;

/**
 * Gives the paint state a widget fills with, as the gap colour of a row or column.
 */
@FunctionalInterface
public interface PaintStateSource
{
    PaintState stateFor(Widget widget);
}
