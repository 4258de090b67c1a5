package unnamed;

import com.drarovan.ramona.core.DeviceView;
import com.drarovan.ramona.core.EventSink;

/**
 * A channel of the document model, seen through its typed views: its sink, its type and its
 * copies.
 */
public abstract class ChannelObject extends EventSink {
    /**
     * Each accessor gives the channel through one typed view; subclasses decide what object stands
     * behind each.
     */
    public abstract EventSink sink();

    public abstract DeviceView sinkView();

    public abstract DataContext dataContext();

    public abstract DeviceView deviceView();

    public abstract ChannelObjectType channelObjectType();

    public abstract ChannelObject channelObject();

    public abstract EventSink eventSink();

    public abstract ContextBase contextBase();
}
