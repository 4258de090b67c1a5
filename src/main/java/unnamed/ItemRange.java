package unnamed;

/**
 * The part of an item's range inside some bounds, with the track that owns the item; empty when
 * the item lies outside.
 */
public record ItemRange(TrackRef owner, double start, double end)
{
    public boolean isValid()
    {
        return start < end;
    }

    public boolean isOwnedBy(TrackRef track)
    {
        // Compares by identity: only the very same track object counts.
        return owner == track;
    }
}
