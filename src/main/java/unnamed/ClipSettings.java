package unnamed;

/**
 * The settings of a clip container: the filter its clips' events are visited through.
 */
public interface ClipSettings {
    /**
     * The filter that the container's clips' events are visited through.
     */
    EventFilter getFilter();
}
