package unnamed;

/**
 * A part of a clip that is copied.
 */
public interface ClipSegment {
    /**
     * The time range of the clip that this segment copies.
     */
    TimeRange getRange();
}
