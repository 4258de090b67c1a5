/*
 * Base class for the sends section. It ties every spec getter of the sends panel, list panel,
 * scroll panel and panel hierarchies to the MixerSendsSectionLayout singleton, and every copy
 * method to copyWidget. A subclass therefore only has to bind its sends; the layout and the copy
 * behaviour are fixed here.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceView;
import com.drarovan.ramona.core.EventSink;
import com.drarovan.ramona.core.ViewFactory;

public abstract class AbstractSendsSectionWidget extends SendsPanelBase implements SendsSectionBaseView {
    protected AbstractSendsSectionWidget() {
    }

    protected final void initWidgets() {
    }

    /**
     * Copies through a new ViewFactory. Because of the cast, an instance that is not a
     * SendsSectionWidget throws ClassCastException here and in every method that delegates to this
     * one.
     */
    public SendsSectionWidget copyWidget() {
        return new ViewFactory().copy((SendsSectionWidget) this);
    }

    /**
     * Every spec getter below returns this value, so all instances share one layout object.
     */
    public MixerSendsSectionLayout getLayout() {
        return MixerSendsSectionLayout.INSTANCE;
    }

    @Override
    public void checkInvariants() {
        super.checkInvariants();
    }

    @Override
    public DataContext getDataContext() {
        return this.getLayout();
    }

    @Override
    public DeviceView copyAsDeviceView() {
        return this.copyWidget();
    }

    @Override
    public SendsPanelBaseSpec getSendsPanelSpec() {
        return this.getLayout();
    }

    @Override
    public SendsPanelBase copyAsSendsPanel() {
        return this.copyWidget();
    }

    @Override
    public ListPanelSpec getListPanelSpec() {
        return this.getLayout();
    }

    @Override
    public ListPanel copyAsListPanel() {
        return this.copyWidget();
    }

    @Override
    public ScrollPanelSpec getScrollPanelSpec() {
        return this.getLayout();
    }

    @Override
    public ScrollPanel copyAsScrollPanel() {
        return this.copyWidget();
    }

    @Override
    public PanelSpec getPanelSpec() {
        return this.getLayout();
    }

    @Override
    public Panel copyAsPanel() {
        return this.copyWidget();
    }

    @Override
    public ModulatorSpec getModulatorSpec() {
        return this.getLayout();
    }

    @Override
    public AbstractModelNode copyAsModelNode() {
        return this.copyWidget();
    }

    @Override
    public MixerSpec getMixerSpec() {
        return this.getLayout();
    }

    @Override
    public DeviceCopy copyAsDeviceCopy() {
        return this.copyWidget();
    }

    @Override
    public EventSink copyAsEventSink() {
        return this.copyWidget();
    }

    @Override
    public ContextBase getContextBase() {
        return this.getLayout();
    }

    /**
     * Returns the ViewFactory copy instead of calling super.clone, so no Cloneable field copy
     * takes place.
     */
    @Override
    public Object clone() {
        return this.copyWidget();
    }
}
