package unnamed;

/**
 * Decides where a row or column puts a gap.
 */
public interface GapPolicy
{
    /**
     * @return whether a gap goes between the two neighbouring widgets.
     */
    boolean needsGapBetweenWidgets(Widget previous, Widget next);
}
