package unnamed;

import com.drarovan.flt.document.core.iface.DocumentItem;

/**
 * A mixer channel block that is not a track: its track type, whether it is a group or a
 * container, its content, and the listeners told when its state changes.
 */
public class ChannelItem implements DocumentItem {
    /**
     * Track type and the group and container flags are fixed at construction; only the content's
     * list and the listeners change.
     */
    private final TrackType trackType;
    private final boolean group;
    private final boolean container;
    private final ChannelContent content = new ChannelContent();
    private final ChangeEventSupport stateListeners = new ChangeEventSupport();

    public ChannelItem(TrackType trackType, boolean group, boolean container) {
        this.trackType = trackType;
        this.group = group;
        this.container = container;
    }

    public TrackType getTrackType() {
        return trackType;
    }

    public boolean isGroup() {
        return group;
    }

    public boolean isContainer() {
        return container;
    }

    public ChannelContent getContent() {
        return content;
    }

    /**
     * Adding the same listener twice registers it twice; each removal takes one registration away.
     */
    public void addStateListener(ChangeListener listener) {
        stateListeners.addListener(listener);
    }

    public void removeStateListener(ChangeListener listener) {
        stateListeners.removeListener(listener);
    }
}
