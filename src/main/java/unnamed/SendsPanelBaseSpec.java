package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The type of send panels: it has no property of its own.
 */
public class SendsPanelBaseSpec extends WidgetType implements ListPanelSpec
{
    /**
     * The shared default type, named sends_panel_widget, with id 0.
     */
    public static final SendsPanelBaseSpec DEFAULT = new SendsPanelBaseSpec("sends_panel_widget", 0);

    protected SendsPanelBaseSpec(String name, int id)
    {
        super(name, id);
    }

    /**
     * Whether a layout may grow the panel into spare space.
     */
    public boolean isStretchable()
    {
        return true;
    }

    @Override
    protected Widget instantiateWidget()
    {
        // The base newScrollPanel returns null, so the base type instantiates no widget.
        return (Widget) newScrollPanel();
    }

    /**
     * @return a new panel of the type; the base type makes none.
     */
    protected ScrollPanel newScrollPanel()
    {
        return null;
    }
}
