package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The editor of one clip's events.
 */
public class ClipEditor extends EventSink {
    private final EventClip clip;

    /**
     * The editor is bound to this one clip for its whole life.
     */
    public ClipEditor(EventClip clip) {
        this.clip = clip;
    }

    public EventClip getClip() {
        return clip;
    }
}
