package unnamed;

/**
 * The kind of signal a mixer channel carries.
 */
public enum TrackType {
    /**
     * A channel carries one of these two kinds and no other.
     */
    INSTRUMENT,
    AUDIO
}
