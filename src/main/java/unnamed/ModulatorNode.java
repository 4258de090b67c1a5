package unnamed;

import com.drarovan.ramona.core.DeviceView;
import com.drarovan.ramona.core.EventSink;

/**
 * A modulator seen through its typed views: its order, its model and its type.
 */
public interface ModulatorNode {
    int order();

    EventSink eventSink();

    DataContext dataContext();

    DeviceView deviceView();

    ContextBase contextBase();
}
