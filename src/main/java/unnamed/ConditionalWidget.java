package unnamed;

import com.drarovan.base.geom.Orientation;

/**
 * Wraps a widget and is shown only while its condition holds; it is as long and broad as the
 * widget it wraps.
 */
public class ConditionalWidget extends LinearContainer
{
    protected ConditionalWidget()
    {
    }

    public static ConditionalWidget wrap(final Widget widget, final BooleanValue condition)
    {
        final ConditionalWidget wrapper = new ConditionalWidget();
        wrapper.init(Orientation.VERTICAL);
        wrapper.addItem(widget);
        // Visibility is bound to the condition, so the wrapper shows and hides as the condition
        // changes.
        wrapper.bindProperty(wrapper.getVisibilityProperty(), condition);
        wrapper.completeInit();
        return wrapper;
    }
}
