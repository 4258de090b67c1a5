package unnamed;

/**
 * A time an item snaps to on the timeline.
 */
public class SnapPoint
{
    /**
     * Fixed at construction, so a snap point never moves.
     */
    private final long time;

    public SnapPoint(long time)
    {
        this.time = time;
    }

    public long getTime()
    {
        return time;
    }
}
