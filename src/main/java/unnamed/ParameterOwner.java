package unnamed;

import com.drarovan.ramona.core.DeviceView;
import com.drarovan.ramona.core.EventSink;

/**
 * A device that owns a fixed set of parameters, with its views and contexts.
 */
public interface ParameterOwner {
    /**
     * Copies come back in two forms, an EventSink here and a DeviceView from duplicateView.
     */
    EventSink duplicate();

    DataContext getDataContext();

    DeviceView duplicateView();

    ContextBase getContext();
}
