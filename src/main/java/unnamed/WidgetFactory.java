package unnamed;

/**
 * Makes the widget that shows a target object.
 */
public interface WidgetFactory {
   /**
    * Returns the node that shows target, as a model node rather than a Widget.
    */
   AbstractModelNode createWidget(Object target);
}
