package unnamed;

/**
 * The descriptor of a widget object type: its property keys.
 */
public class WidgetObjectDescriptor extends PropertyKeys implements DataContext, ContextBase {
}
