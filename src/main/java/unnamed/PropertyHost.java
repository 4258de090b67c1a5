package unnamed;

import com.drarovan.ramona.core.DeviceView;
import com.drarovan.ramona.core.EventSink;

/**
 * A model node that hosts observable properties, with its type and its views.
 */
public interface PropertyHost {
    /**
     * A host reaches its type, contexts, views and specs through separate getters, and each covers
     * one aspect.
     */
    ModelType getType();

    DataContext getContext();

    DeviceView getView();

    ModulatorSpec getModulator();

    AbstractModelNode getNode();

    ContextBase getContextBase();

    DeviceCopy getDeviceCopy();

    EventSink getEventSink();

    MixerSpec getMixer();
}
