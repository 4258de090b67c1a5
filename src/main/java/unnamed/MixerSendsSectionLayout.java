/*
 * Singleton layout for the sends section, parented to the default sends panel spec, with no
 * properties of its own. It reports itself as not stretchable. Whether asked for a scroll panel or
 * an event sink, it creates a new SendsSectionWidget through the no-argument constructor, which
 * does not run init.
 */
package unnamed;

import com.drarovan.ramona.core.EventSink;
import java.util.List;

public class MixerSendsSectionLayout extends SendsPanelBaseSpec {
    public static final MixerSendsSectionLayout INSTANCE = new MixerSendsSectionLayout();

    private MixerSendsSectionLayout() {
        super("mixer_sends_section_widget", 2730);
    }

    @Override
    public void initParent() {
        setParent(SendsPanelBaseSpec.DEFAULT);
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
        return SendsSectionWidget.class;
    }

    protected SendsSectionWidget createContents() {
        return new SendsSectionWidget();
    }

    @Override
    public boolean isStretchable() {
        return false;
    }

    @Override
    public String getCategoryPath() {
        return "core/track/section";
    }

    @Override
    protected ScrollPanel newScrollPanel() {
        return this.createContents();
    }

    @Override
    protected EventSink newEventSink() {
        return this.createContents();
    }
}
