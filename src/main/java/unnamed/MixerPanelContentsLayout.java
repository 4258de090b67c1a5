/*
 * Singleton layout for the mixer panel contents widget, registered under its own name and id and
 * parented to the mixer section layout. It inherits the track_group property and adds none of its
 * own. Each factory hook, whether asked for a section widget, a linear container or an event sink,
 * creates a new MixerPanelContentsWidget.
 */
package unnamed;

import com.drarovan.ramona.core.EventSink;
import java.util.List;

public class MixerPanelContentsLayout extends MixerSectionLayout {

    /**
     * Created during class initialisation; the private constructor keeps this the only instance.
     */
    public static final MixerPanelContentsLayout INSTANCE = new MixerPanelContentsLayout();

    private MixerPanelContentsLayout() {
        super("mixer_panel_contents_layout_widget", 2652);
    }

    @Override
    public void initParent() {
        setParent(MixerSectionLayout.INSTANCE);
    }

    @Override
    protected void collectProperties(List properties) {
        super.collectProperties(properties);
    }

    @Override
    public void resolveProperties() {
        super.resolveProperties();
    }

    @Override
    public Class getWidgetClass() {
        return MixerPanelContentsWidget.class;
    }

    protected MixerPanelContentsWidget createContents() {
        return new MixerPanelContentsWidget();
    }

    @Override
    public String getCategoryPath() {
        return "core/track/section";
    }

    @Override
    protected MixerSectionWidget createWidget() {
        return this.createContents();
    }

    @Override
    protected LinearContainer newLinearContainer() {
        return this.createContents();
    }

    @Override
    protected EventSink newEventSink() {
        return this.createContents();
    }
}
