/*
 * Base class for a linear container widget bound to one Track. Its lifecycle is bindTrack during
 * setup, then completeInit, which fires the onBindTrack hook, then dispose, which fires
 * onUnbindTrack and clears the binding. It exposes the track group as a PropertyValue over the
 * section layout's track_group property. That value serves as the primary value and is defined as
 * the variable track_group in a lazily created evaluation context. Spec getters resolve to
 * MixerSectionLayout.INSTANCE, and copy methods resolve to copyWidget.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.Track;
import com.drarovan.ramona.core.BoundValue;
import com.drarovan.ramona.core.DeviceView;
import com.drarovan.ramona.core.EventSink;
import com.drarovan.ramona.core.PropertyValue;
import com.drarovan.ramona.core.ViewFactory;
import com.drarovan.ramona.expression.eval.EvalContext;

public abstract class AbstractTrackWidget extends LinearContainer implements TrackWidgetView {
    /**
     * Set by bindTrack, or written directly by MixerSectionLayout's property setter, which
     * bypasses the bind hook. Reset to null on dispose.
     */
    protected Track boundTrack;
    /**
     * Cached on the first getEvalContext call and dropped by resetEvalContext, so the next call
     * builds a new one.
     */
    private EvalContext evalContext;

    protected AbstractTrackWidget() {
    }

    /**
     * Must be called before completeInit so that the onBindTrack hook sees the track. With
     * assertions enabled, a null argument fails here.
     */
    protected final void bindTrack(Track boundTrack) {
        assert AssertUtil.isTrue(boundTrack != null);

        this.boundTrack = boundTrack;
    }

    @Override
    public void completeInit() {
        super.completeInit();
        // With no bound track the hook is skipped, and checkInvariants rejects that state once the
        // widget is complete.
        if (this.boundTrack != null) {
            this.onBindTrack(this.boundTrack);
        }

    }

    @Override
    public void dispose() {
        // The widget must be detached before disposal. The unbind hook runs before super.dispose,
        // while the superclass state is still intact.
        assert AssertUtil.isTrue(!this.isAttached());

        if (this.boundTrack != null) {
            this.onUnbindTrack(this.boundTrack);
            this.boundTrack = null;
        }

        super.dispose();
    }

    public MixerSectionWidget copyWidget() {
        return new ViewFactory().copy((MixerSectionWidget) this);
    }

    public MixerSectionLayout getLayout() {
        return MixerSectionLayout.INSTANCE;
    }

    @Override
    public BoundValue getPrimaryValue() {
        return this.buildTrackGroup();
    }

    protected void onBindTrack(Track track) {
        assert track != null;
    }

    protected void onUnbindTrack(Track track) {
        assert track != null;
    }

    public Track getBoundTrack() {
        return this.boundTrack;
    }

    /**
     * Builds a new PropertyValue on each call, so getPrimaryValue and the evaluation context each
     * receive their own object that refers to this widget and the track_group property.
     */
    public PropertyValue buildTrackGroup() {
        assert isConstructed();

        return new PropertyValue(this, this.getLayout().getTrackGroupProperty());
    }

    @Override
    public boolean hasEvalContext() {
        return true;
    }

    @Override
    public EvalContext getEvalContext() {
        assert isActive();

        assert hasEvalContext();

        // Created on the first request and reused until resetEvalContext clears it.
        if (this.evalContext == null) {
            this.evalContext = this.createEvalContext();
        }

        return this.evalContext;
    }

    @Override
    protected void resetEvalContext() {
        assert hasEvalContext();

        super.resetEvalContext();
        this.evalContext = null;
    }

    @Override
    protected void populateEvalContext(EvalContext context) {
        super.populateEvalContext(context);
        // Adds the track group on top of the superclass definitions, so expressions evaluated
        // against this widget can refer to track_group.
        context.define("track_group", this.buildTrackGroup());
    }

    @Override
    public void checkInvariants() {
        super.checkInvariants();

        // A complete widget must have a track; an incomplete one may still be unbound.
        assert AssertUtil.isTrue(isComplete() ? this.getBoundTrack() != null : true);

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
    public LinearContainerSpec getLinearContainerSpec() {
        return this.getLayout();
    }

    @Override
    public LinearContainer copyAsLinearContainer() {
        return this.copyWidget();
    }

    @Override
    public ContainerSpec getContainerSpec() {
        return this.getLayout();
    }

    @Override
    public Container copyAsContainer() {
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

    @Override
    public Object clone() {
        return this.copyWidget();
    }
}
