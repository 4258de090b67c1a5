package unnamed;

/**
 * Takes the widgets that are to be bound to the track of a mixer section.
 */
@FunctionalInterface
public interface WidgetBinder
{
    /**
     * Takes one widget that is to be bound to the section's track.
     */
    void register(Widget widget);
}
