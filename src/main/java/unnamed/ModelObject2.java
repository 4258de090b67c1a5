package unnamed;

import com.drarovan.ramona.core.DeviceView;
import com.drarovan.ramona.core.EventSink;

/**
 * A model object that is also a node of the model tree, with its copies and its descriptions.
 */
public abstract class ModelObject2 extends AbstractModelNode {
    /**
     * Abstract with no state here: every subclass must supply each of these.
     */
    public abstract DataContext getDataContext();

    public abstract DeviceView copyDeviceView();

    public abstract BaseParameterSpec getBaseParameterSpec();

    public abstract ModelObject2 copyModelObject();

    public abstract ModulatorSpec getModulatorSpec();

    public abstract AbstractModelNode copyModelNode();

    public abstract MixerSpec getMixerSpec();

    public abstract DeviceCopy copyDevice();

    public abstract EventSink copyEventSink();

    public abstract ContextBase getContextBase();
}
