package unnamed;

import com.drarovan.ramona.core.DeviceView;
import com.drarovan.ramona.core.EventSink;

/**
 * A session binder seen through its views: event sink, data context, device view and context base.
 */
public interface Binder
{
    /**
     * The four getters give the same binder through its four views.
     */
    EventSink getEventSink();

    DataContext getDataContext();

    DeviceView getDeviceView();

    ContextBase getContextBase();
}
