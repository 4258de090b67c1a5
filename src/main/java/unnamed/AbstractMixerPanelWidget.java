/*
 * Adapts a mixer section widget to the panel-contents layout. Each inherited spec getter delegates
 * to getContentsLayout, and each copy method delegates to copyContentsWidget, so a subclass that
 * overrides either one changes all of the inherited views together. The copy itself is built by a
 * new ViewFactory on every call.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceView;
import com.drarovan.ramona.core.EventSink;
import com.drarovan.ramona.core.ViewFactory;

/**
 * Base for the mixer panel contents widget. Every spec getter resolves to the single
 * panel-contents layout, and every copy or clone goes through copyContentsWidget.
 */
public abstract class AbstractMixerPanelWidget extends MixerSectionWidget implements MixerPanelContentsView {
    protected AbstractMixerPanelWidget() {
    }

    protected final void ensureLayout() {
    }

    /**
     * The cast requires the runtime object to be a MixerPanelContentsWidget. Any other subclass
     * throws ClassCastException here, and so does every copyAs method and clone, because they all
     * route through this method.
     */
    public MixerPanelContentsWidget copyContentsWidget() {
        return new ViewFactory().copy((MixerPanelContentsWidget) this);
    }

    /**
     * Returns the shared singleton, so every instance reports the same layout object and no
     * per-widget spec is allocated.
     */
    public MixerPanelContentsLayout getContentsLayout() {
        return MixerPanelContentsLayout.INSTANCE;
    }

    @Override
    public void checkInvariants() {
        super.checkInvariants();
    }

    @Override
    public DataContext getDataContext() {
        return this.getContentsLayout();
    }

    @Override
    public DeviceView copyAsDeviceView() {
        return this.copyContentsWidget();
    }

    @Override
    public MixerSectionLayout getLayout() {
        return this.getContentsLayout();
    }

    @Override
    public MixerSectionWidget copyWidget() {
        return this.copyContentsWidget();
    }

    @Override
    public LinearContainerSpec getLinearContainerSpec() {
        return this.getContentsLayout();
    }

    @Override
    public LinearContainer copyAsLinearContainer() {
        return this.copyContentsWidget();
    }

    @Override
    public ContainerSpec getContainerSpec() {
        return this.getContentsLayout();
    }

    @Override
    public Container copyAsContainer() {
        return this.copyContentsWidget();
    }

    @Override
    public ModulatorSpec getModulatorSpec() {
        return this.getContentsLayout();
    }

    @Override
    public AbstractModelNode copyAsModelNode() {
        return this.copyContentsWidget();
    }

    @Override
    public MixerSpec getMixerSpec() {
        return this.getContentsLayout();
    }

    @Override
    public DeviceCopy copyAsDeviceCopy() {
        return this.copyContentsWidget();
    }

    @Override
    public EventSink copyAsEventSink() {
        return this.copyContentsWidget();
    }

    @Override
    public ContextBase getContextBase() {
        return this.getContentsLayout();
    }

    /**
     * Overrides Object.clone without calling super.clone, so the result is the ViewFactory copy
     * rather than a field-by-field shallow copy.
     */
    @Override
    public Object clone() {
        return this.copyContentsWidget();
    }
}
