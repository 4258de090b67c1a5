package unnamed;

import com.drarovan.ramona.core.DeviceView;

/**
 * A widget: a node of the widget tree with its widget type, its copies, and the hook run after it
 * was loaded.
 */
public abstract class Widget extends SceneNode
{
    /**
     * Called after the widget was loaded from a document; the base does nothing.
     */
    public void postLoad()
    {
    }

    public abstract DataContext getContextType();

    public abstract DeviceView copyAsView();

    public abstract WidgetType getWidgetType();

    public abstract Widget copyWidget();
}
