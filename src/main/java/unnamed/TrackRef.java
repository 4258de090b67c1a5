package unnamed;

/**
 * A reference to the track that owns an item.
 */
public interface TrackRef
{
}
