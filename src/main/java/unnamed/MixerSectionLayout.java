/*
 * Singleton layout spec for mixer section widgets. It declares one extra property, track_group,
 * and routes property reads and writes for these widgets. Every typed get and set hook from the
 * superclass casts the widget to MixerSectionWidget and goes through getWidgetProperty or
 * setWidgetProperty. Those two handle their own ids and pass the rest to the superclass's linear
 * container handling. The track_group spec is created once, on demand, and shared with subclass
 * layouts.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.Track;
import com.drarovan.ramona.core.DeviceView;
import com.drarovan.ramona.core.EventSink;
import java.util.List;

public class MixerSectionLayout extends LinearContainerSpec {
    public static final MixerSectionLayout INSTANCE = new MixerSectionLayout();
    /**
     * Static, so subclass layouts reuse this one spec, which always names INSTANCE as its owner.
     */
    private static PropertySpec trackGroupProperty = null;

    private MixerSectionLayout() {
        super("mixer_section_layout_widget", 2722);
    }

    /**
     * Lets subclass layouts register under their own name and id while reusing this property
     * handling.
     */
    protected MixerSectionLayout(String name, int id) {
        super(name, id);
    }

    @Override
    public void initParent() {
        setParent(LinearContainerSpec.DEFAULT);
    }

    @Override
    protected void collectProperties(List properties) {
        super.collectProperties(properties);
        // Subclasses that call super also register the same track_group spec.
        this.registerProperty(this.getTrackGroupProperty(), properties);
    }

    @Override
    public void resolveProperties() {
        super.resolveProperties();
    }

    @Override
    public Class getWidgetClass() {
        return MixerSectionWidget.class;
    }

    protected MixerSectionWidget createWidget() {
        return new MixerSectionWidget();
    }

    @Override
    public String getCategoryPath() {
        return "core/track/section";
    }

    public PropertySpec getTrackGroupProperty() {
        if (trackGroupProperty == null) {
            // The id 8908 passed here is the one that setWidgetProperty and getWidgetProperty
            // switch on.
            trackGroupProperty = new ReferencePropertySpec("track_group", 8908, INSTANCE, "float_core.track_group", "track_group", false, 257);
        }

        assert AssertUtil.isTrue(trackGroupProperty != null);

        return trackGroupProperty;
    }

    protected void setWidgetProperty(MixerSectionWidget widget, int id, EventSink value) {
        assert AssertUtil.isTrue(widget != null);

        assert AssertUtil.isTrue(id != 0);

        // Only the track_group id is handled here. A value that is not a Track fails the cast, and
        // the write goes straight into the field, so onBindTrack does not run.
        switch(id) {
            case 8908 -> widget.boundTrack = (Track)value;
            // Calls the superclass implementation directly rather than the override, so this
            // delegation does not loop back into setWidgetProperty.
            default -> super.setLinearContainerProperty(widget, id, value);
        }

    }

    public EventSink getWidgetProperty(MixerSectionWidget widget, int id) {
        assert AssertUtil.isTrue(widget != null);

        assert AssertUtil.isTrue(id != 0);

        // Ids 7598, 7605 and 7827 can be read here, but setWidgetProperty passes them on to the
        // superclass.
        switch(id) {
            case 7598 -> {
                return widget.getLeadingItem();
            }
            case 7605 -> {
                return widget.getTrailingItem();
            }
            case 7827 -> {
                return widget.getParentItem();
            }
            case 8908 -> {
                // The bound track must also be an EventSink for this cast to succeed; a null track
                // yields null.
                return (EventSink)widget.getBoundTrack();
            }
            default -> {
                return super.getLinearContainerProperty(widget, id);
            }
        }
    }

    @Override
    public EventSink getLinearContainerProperty(LinearContainer widget, int id) {
        return this.getWidgetProperty((MixerSectionWidget)widget, id);
    }

    @Override
    protected void setLinearContainerProperty(LinearContainer widget, int id, EventSink value) {
        this.setWidgetProperty((MixerSectionWidget)widget, id, value);
    }

    @Override
    protected LinearContainer newLinearContainer() {
        return this.createWidget();
    }

    @Override
    public EventSink getModelNodeProperty(AbstractModelNode widget, int id) {
        return this.getWidgetProperty((MixerSectionWidget)widget, id);
    }

    @Override
    protected void setModelNodeProperty(AbstractModelNode widget, int id, EventSink value) {
        this.setWidgetProperty((MixerSectionWidget)widget, id, value);
    }

    @Override
    protected void setDeviceViewProperty(DeviceView widget, int id, EventSink value) {
        this.setWidgetProperty((MixerSectionWidget)widget, id, value);
    }

    @Override
    public EventSink getDeviceViewProperty(DeviceView widget, int id) {
        return this.getWidgetProperty((MixerSectionWidget)widget, id);
    }

    @Override
    protected EventSink newEventSink() {
        return this.createWidget();
    }
}
