package unnamed;

import com.drarovan.ramona.core.DeviceView;
import com.drarovan.ramona.core.EventSink;

/**
 * A widget seen at the levels of the model: at each, its spec and a copy of it.
 */
public interface SpecView
{
    /**
     * Each getter gives the widget's spec at one level, and each copyAs method gives a copy at
     * that level.
     */
    DataContext getDataContext();

    DeviceView copyAsDeviceView();

    ModulatorSpec getModulatorSpec();

    AbstractModelNode copyAsModelNode();

    MixerSpec getMixerSpec();

    DeviceCopy copyAsDeviceCopy();

    EventSink copyAsEventSink();

    ContextBase getContextBase();
}
