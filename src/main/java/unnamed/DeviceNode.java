package unnamed;

import com.drarovan.ramona.core.DeviceView;
import com.drarovan.ramona.core.EventSink;

/**
 * A device seen through its typed views: its type and its model.
 */
public interface DeviceNode {
    /**
     * Each accessor yields the same device, seen as a different type.
     */
    DataContext dataContext();

    DeviceView deviceView();

    ObjectType objectType();

    ModelObject modelObject();

    Owner owner();

    ModelBase modelBase();

    EventSink eventSink();

    ContextBase contextBase();
}
