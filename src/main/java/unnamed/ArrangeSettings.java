package unnamed;

/**
 * A size model for a row or column: the gap is a share of the available length, at most the
 * container's own gap.
 */
public class ArrangeSettings
{
    private final double gapShare;

    public ArrangeSettings(final double gapShare)
    {
        this.gapShare = gapShare;
    }

    public long computeGap(final long available, final long limit)
    {
        // Example: available 200, share 0.1 and limit 15 give min(15, 20) = 15.
        return Math.min(limit, Math.round(available * gapShare));
    }
}
