package unnamed;

import com.drarovan.ramona.core.DeviceView;
import com.drarovan.ramona.core.EventSink;
import com.drarovan.ramona.core.ViewFactory;

/**
 * Base for the mixer panel contents widget. Every spec getter resolves to the single
 * panel-contents layout, and every copy or clone goes through copyWidget2.
 */
public abstract class AbstractMixerPanelWidget extends MixerSectionWidget implements MixerPanelContentsView {
    protected AbstractMixerPanelWidget() {
    }

    protected final void ensureLayout() {
    }

    /**
     * The cast holds only when the concrete instance is a MixerPanelContentsWidget; other
     * subclasses would fail here.
     */
    public MixerPanelContentsWidget copyWidget2() {
        return new ViewFactory().copy((MixerPanelContentsWidget) this);
    }

    public MixerPanelContentsLayout getLayout2() {
        return MixerPanelContentsLayout.INSTANCE2;
    }

    @Override
    public void checkInvariants() {
        super.checkInvariants();
    }

    /**
     * These overrides replace the section-layout answers inherited from the track widget, so the
     * panel reports its own layout at every spec level.
     */
    @Override
    public DataContext getDataContext() {
        return this.getLayout2();
    }

    @Override
    public DeviceView copyAsDeviceView() {
        return this.copyWidget2();
    }

    @Override
    public MixerSectionLayout getLayout() {
        return this.getLayout2();
    }

    @Override
    public MixerSectionWidget copyWidget() {
        return this.copyWidget2();
    }

    @Override
    public LinearContainerSpec getLinearContainerSpec() {
        return this.getLayout2();
    }

    @Override
    public LinearContainer copyAsLinearContainer() {
        return this.copyWidget2();
    }

    @Override
    public ContainerSpec getContainerSpec() {
        return this.getLayout2();
    }

    @Override
    public Container copyAsContainer() {
        return this.copyWidget2();
    }

    @Override
    public ModulatorSpec getModulatorSpec() {
        return this.getLayout2();
    }

    @Override
    public AbstractModelNode copyAsModelNode() {
        return this.copyWidget2();
    }

    @Override
    public MixerSpec getMixerSpec() {
        return this.getLayout2();
    }

    @Override
    public DeviceCopy copyAsDeviceCopy() {
        return this.copyWidget2();
    }

    @Override
    public EventSink copyAsEventSink() {
        return this.copyWidget2();
    }

    @Override
    public ContextBase getContextBase() {
        return this.getLayout2();
    }

    /**
     * Clone gives a factory copy rather than Object's field copy, so a clone is a properly built
     * widget.
     */
    @Override
    public Object clone() {
        return this.copyWidget2();
    }
}
